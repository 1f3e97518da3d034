/*
 * Collects the app's Realm model classes into one fixed set, kept in a package-private mediator in
 * the io.realm package. A static initializer runs once when the class is first initialized. It
 * fills a local HashSet with the class literal of each listed model type, then publishes it
 * through MODEL_CLASSES as an unmodifiable view. Nothing here is per instance: every instance
 * shares the one set, and the set is complete before any code in the class can read it.
 * Registering another model type takes its import here plus one more add call in the initializer.
 */
package io.realm;

import co.galnolin.vger.db.certifications.UserCheatSheet;
import co.galnolin.vger.features.activity.models.ActivityReminder;
import co.galnolin.vger.features.base.models.LatestContent;
import co.galnolin.vger.features.company.models.Company;
import co.galnolin.vger.features.devtracker.models.ActivityConsumerProfile;
import co.galnolin.vger.features.managerfeedback.models.Feedback;
import co.galnolin.vger.features.managerfeedback.models.FeedbackAttributes;
import co.galnolin.vger.features.managerfeedback.models.FeedbackParameter;
import co.galnolin.vger.features.managerfeedback.models.Learner;
import co.galnolin.vger.features.managerfeedback.models.LearnerProfile;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedback;
import co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle;
import co.galnolin.vger.features.managerfeedback.models.RatingDescription;
import co.galnolin.vger.features.news.models.News;
import co.galnolin.vger.features.news.models.UserNews;
import co.galnolin.vger.features.notes.models.UserNote;
import co.galnolin.vger.features.offline.OfflineContent;
import co.galnolin.vger.features.profile.model.Score;
import co.galnolin.vger.features.team.performance.ContinuePopup;
import co.galnolin.vger.features.team.performance.models.LearnerCertificationSubContent;
import co.galnolin.vger.features.team.performance.models.LearnerContent;
import co.galnolin.vger.features.team.performance.models.TeamPerfSummary;
import co.galnolin.vger.rx.resources.APICallStatus;
import co.galnolin.vger.rx.resources.Activity;
import co.galnolin.vger.rx.resources.ActivityOption;
import co.galnolin.vger.rx.resources.ActivityQuestion;
import co.galnolin.vger.rx.resources.ActivitySlide;
import co.galnolin.vger.rx.resources.AndroidDeviceDetails;
import co.galnolin.vger.rx.resources.Attachment;
import co.galnolin.vger.rx.resources.Category;
import co.galnolin.vger.rx.resources.CategoryScore;
import co.galnolin.vger.rx.resources.CheatSheet;
import co.galnolin.vger.rx.resources.CompanyDocument;
import co.galnolin.vger.rx.resources.CountryCode;
import co.galnolin.vger.rx.resources.Device;
import co.galnolin.vger.rx.resources.Document;
import co.galnolin.vger.rx.resources.FlashCard;
import co.galnolin.vger.rx.resources.Item;
import co.galnolin.vger.rx.resources.LearnerGroup;
import co.galnolin.vger.rx.resources.LearnerPerformance;
import co.galnolin.vger.rx.resources.Lesson;
import co.galnolin.vger.rx.resources.LessonInstruction;
import co.galnolin.vger.rx.resources.LessonOption;
import co.galnolin.vger.rx.resources.LessonQuestion;
import co.galnolin.vger.rx.resources.Option;
import co.galnolin.vger.rx.resources.ParameterDocument;
import co.galnolin.vger.rx.resources.Parent;
import co.galnolin.vger.rx.resources.PerformanceStatistics;
import co.galnolin.vger.rx.resources.Question;
import co.galnolin.vger.rx.resources.Quiz;
import co.galnolin.vger.rx.resources.QuizResponsePostStatus;
import co.galnolin.vger.rx.resources.RealmString;
import co.galnolin.vger.rx.resources.TeamDocument;
import co.galnolin.vger.rx.resources.TimeOutStatus;
import co.galnolin.vger.rx.resources.User;
import co.galnolin.vger.rx.resources.UserActivity;
import co.galnolin.vger.rx.resources.UserCheatSheetItem;
import co.galnolin.vger.rx.resources.UserFeedbackResponse;
import co.galnolin.vger.rx.resources.UserLesson;
import co.galnolin.vger.rx.resources.UserLessonResponse;
import co.galnolin.vger.rx.resources.UserParameterScore;
import co.galnolin.vger.rx.resources.UserProfile;
import co.galnolin.vger.rx.resources.UserQuiz;
import co.galnolin.vger.rx.resources.UserQuizLocalResponse;
import co.galnolin.vger.rx.resources.UserRank;
import co.galnolin.vger.rx.resources.Video;
import co.galnolin.vger.rx.resources.certifications.Certification;
import co.galnolin.vger.rx.resources.certifications.CertificationContent;
import co.galnolin.vger.rx.resources.certifications.CertificationEvent;
import co.galnolin.vger.rx.resources.certifications.UserCertification;
import co.galnolin.vger.rx.resources.certifications.UserCertificationEvent;
import co.galnolin.vger.rx.resources.leaderboard.GroupDocument;
import co.galnolin.vger.rx.resources.leaderboard.UserDocument;
import co.galnolin.vger.rx.resources.news.Group;
import co.galnolin.vger.rx.resources.otheruser.OUserQuiz;
import co.galnolin.vger.rx.resources.userprofile.ContentCount;
import co.galnolin.vger.rx.resources.wrappers.CategoryWrapper;
import co.galnolin.vger.rx.resources.wrappers.CheatSheetWrapper;
import co.galnolin.vger.rx.resources.wrappers.LessonWrapper;
import co.galnolin.vger.rx.resources.wrappers.OUserQuizWrapper;
import co.galnolin.vger.rx.resources.wrappers.QuizWrapper;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Marks the class as a Realm module. With no access modifier the class is visible only inside
 * io.realm, and it gets its mediator role by extending Realm's RealmProxyMediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Realm model classes that the mediator registers.
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 81 matches the number of add calls below. HashSet rounds it up to a
        // 128-slot table, which resizes at 128 × 0.75 = 96 entries, so all 81 classes fit without
        // a rehash. If the list grows past 96, it still works, only with a resize during
        // initialization.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(81);
        // Each add call registers one model class. The order of these calls has no effect because
        // HashSet keeps no insertion order. Adding the same class a second time is silently
        // ignored, so a duplicate line would leave the size at 81 rather than 82.
        set.add(RaterFeedback.class);
        set.add(Feedback.class);
        set.add(FeedbackParameter.class);
        set.add(FeedbackAttributes.class);
        set.add(RatingDescription.class);
        set.add(LearnerProfile.class);
        set.add(Learner.class);
        set.add(RaterFeedbackCycle.class);
        // The wrapper classes are registered exactly like the plain models. The set makes no
        // distinction between a wrapper and the type it wraps, so each must be added on its own
        // line to be included.
        set.add(LessonWrapper.class);
        set.add(CategoryWrapper.class);
        set.add(CheatSheetWrapper.class);
        set.add(OUserQuizWrapper.class);
        set.add(QuizWrapper.class);
        // Document-style types from the resources package start here. Membership depends only on
        // the Class object passed to add, so importing a class without adding it leaves it outside
        // the set.
        set.add(ParameterDocument.class);
        set.add(CompanyDocument.class);
        set.add(ActivitySlide.class);
        set.add(LearnerGroup.class);
        set.add(Video.class);
        set.add(CheatSheet.class);
        set.add(Option.class);
        set.add(UserParameterScore.class);
        set.add(User.class);
        set.add(RealmString.class);
        set.add(LessonInstruction.class);
        set.add(LearnerPerformance.class);
        set.add(Question.class);
        set.add(TeamDocument.class);
        set.add(FlashCard.class);
        set.add(Device.class);
        set.add(APICallStatus.class);
        set.add(CategoryScore.class);
        set.add(ActivityOption.class);
        set.add(Attachment.class);
        set.add(Parent.class);
        set.add(LessonQuestion.class);
        // Classes from several packages are mixed freely in this list. Set membership compares
        // Class objects, so two models with the same simple name in different packages would count
        // as two distinct entries.
        set.add(Certification.class);
        set.add(CertificationEvent.class);
        set.add(AndroidDeviceDetails.class);
        set.add(CountryCode.class);
        set.add(UserCheatSheetItem.class);
        set.add(ActivityQuestion.class);
        set.add(UserRank.class);
        set.add(PerformanceStatistics.class);
        set.add(LessonOption.class);
        set.add(TimeOutStatus.class);
        set.add(QuizResponsePostStatus.class);
        set.add(Item.class);
        // From here the list moves to model types in feature packages. For the set, where a class
        // lives in the source tree makes no difference; only the add call does.
        set.add(ActivityReminder.class);
        set.add(ActivityConsumerProfile.class);
        set.add(UserNote.class);
        set.add(Score.class);
        set.add(News.class);
        set.add(UserNews.class);
        set.add(ContinuePopup.class);
        set.add(TeamPerfSummary.class);
        set.add(LearnerCertificationSubContent.class);
        set.add(LearnerContent.class);
        set.add(LatestContent.class);
        set.add(OfflineContent.class);
        set.add(Company.class);
        set.add(UserCheatSheet.class);
        set.add(UserActivity.class);
        set.add(Activity.class);
        set.add(Lesson.class);
        set.add(UserFeedbackResponse.class);
        set.add(UserQuiz.class);
        set.add(Category.class);
        set.add(Document.class);
        set.add(UserDocument.class);
        set.add(GroupDocument.class);
        set.add(UserQuizLocalResponse.class);
        set.add(Quiz.class);
        set.add(UserProfile.class);
        set.add(UserLessonResponse.class);
        set.add(Group.class);
        set.add(OUserQuiz.class);
        set.add(UserLesson.class);
        set.add(ContentCount.class);
        set.add(UserCertification.class);
        set.add(CertificationContent.class);
        set.add(UserCertificationEvent.class);
        // Wrapping the set makes it read-only to every reader: any add, remove or clear through
        // MODEL_CLASSES throws UnsupportedOperationException. The local HashSet is referenced
        // nowhere else once this block ends, so the view's contents stay fixed for the life of the
        // class.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

}
