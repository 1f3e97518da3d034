/*
 * Maps each Realm model class to the name string Realm uses for it, and exposes the whole set of
 * those classes. getModelClasses returns one shared static set. getSimpleClassNameImpl walks an
 * if-else chain of exact class comparisons and returns the matching literal, throwing for any
 * class the chain does not list. A class that is in the set but has no branch here fails at run
 * time when its name is looked up, so adding a model means changing both places.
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
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Static and final, so every instance and every call works with the same set reference, which
     * cannot be reassigned once the class is initialized.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Returns the stored set itself, not a copy, so every caller holds the same object.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Linear lookup that compares the argument with up to 81 model classes in a fixed order, where
     * the first equal one decides the result. Each returned literal is the class's simple name as
     * written, so a new model needs its own branch with its own literal. Two models with the same
     * simple name in different packages would get the same string from here.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs the base class's argument check before any comparison, so an argument
        // RealmProxyMediator rejects never reaches the chain below.
        checkClass(clazz);

        // Matching uses equals on Class objects, which needs the exact class. A subclass of a
        // listed model does not match its parent's branch and falls through to the exception at
        // the end. For example, Feedback.class fails this first test, matches the second and
        // yields "Feedback".
        if (clazz.equals(RaterFeedback.class)) {
            return "RaterFeedback";
        } else if (clazz.equals(Feedback.class)) {
            return "Feedback";
        } else if (clazz.equals(FeedbackParameter.class)) {
            return "FeedbackParameter";
        } else if (clazz.equals(FeedbackAttributes.class)) {
            return "FeedbackAttributes";
        } else if (clazz.equals(RatingDescription.class)) {
            return "RatingDescription";
        } else if (clazz.equals(LearnerProfile.class)) {
            return "LearnerProfile";
        } else if (clazz.equals(Learner.class)) {
            return "Learner";
        } else if (clazz.equals(RaterFeedbackCycle.class)) {
            return "RaterFeedbackCycle";
        } else if (clazz.equals(LessonWrapper.class)) {
            return "LessonWrapper";
        } else if (clazz.equals(CategoryWrapper.class)) {
            return "CategoryWrapper";
        } else if (clazz.equals(CheatSheetWrapper.class)) {
            return "CheatSheetWrapper";
        } else if (clazz.equals(OUserQuizWrapper.class)) {
            return "OUserQuizWrapper";
        } else if (clazz.equals(QuizWrapper.class)) {
            return "QuizWrapper";
        } else if (clazz.equals(ParameterDocument.class)) {
            return "ParameterDocument";
        } else if (clazz.equals(CompanyDocument.class)) {
            return "CompanyDocument";
        } else if (clazz.equals(ActivitySlide.class)) {
            return "ActivitySlide";
        } else if (clazz.equals(LearnerGroup.class)) {
            return "LearnerGroup";
        } else if (clazz.equals(Video.class)) {
            return "Video";
        } else if (clazz.equals(CheatSheet.class)) {
            return "CheatSheet";
        } else if (clazz.equals(Option.class)) {
            return "Option";
        } else if (clazz.equals(UserParameterScore.class)) {
            return "UserParameterScore";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(RealmString.class)) {
            return "RealmString";
        } else if (clazz.equals(LessonInstruction.class)) {
            return "LessonInstruction";
        } else if (clazz.equals(LearnerPerformance.class)) {
            return "LearnerPerformance";
        } else if (clazz.equals(Question.class)) {
            return "Question";
        } else if (clazz.equals(TeamDocument.class)) {
            return "TeamDocument";
        } else if (clazz.equals(FlashCard.class)) {
            return "FlashCard";
        } else if (clazz.equals(Device.class)) {
            return "Device";
        } else if (clazz.equals(APICallStatus.class)) {
            return "APICallStatus";
        } else if (clazz.equals(CategoryScore.class)) {
            return "CategoryScore";
        } else if (clazz.equals(ActivityOption.class)) {
            return "ActivityOption";
        } else if (clazz.equals(Attachment.class)) {
            return "Attachment";
        } else if (clazz.equals(Parent.class)) {
            return "Parent";
        } else if (clazz.equals(LessonQuestion.class)) {
            return "LessonQuestion";
        } else if (clazz.equals(Certification.class)) {
            return "Certification";
        } else if (clazz.equals(CertificationEvent.class)) {
            return "CertificationEvent";
        } else if (clazz.equals(AndroidDeviceDetails.class)) {
            return "AndroidDeviceDetails";
        } else if (clazz.equals(CountryCode.class)) {
            return "CountryCode";
        } else if (clazz.equals(UserCheatSheetItem.class)) {
            return "UserCheatSheetItem";
        } else if (clazz.equals(ActivityQuestion.class)) {
            return "ActivityQuestion";
        } else if (clazz.equals(UserRank.class)) {
            return "UserRank";
        } else if (clazz.equals(PerformanceStatistics.class)) {
            return "PerformanceStatistics";
        } else if (clazz.equals(LessonOption.class)) {
            return "LessonOption";
        } else if (clazz.equals(TimeOutStatus.class)) {
            return "TimeOutStatus";
        } else if (clazz.equals(QuizResponsePostStatus.class)) {
            return "QuizResponsePostStatus";
        } else if (clazz.equals(Item.class)) {
            return "Item";
        } else if (clazz.equals(ActivityReminder.class)) {
            return "ActivityReminder";
        } else if (clazz.equals(ActivityConsumerProfile.class)) {
            return "ActivityConsumerProfile";
        } else if (clazz.equals(UserNote.class)) {
            return "UserNote";
        } else if (clazz.equals(Score.class)) {
            return "Score";
        } else if (clazz.equals(News.class)) {
            return "News";
        } else if (clazz.equals(UserNews.class)) {
            return "UserNews";
        } else if (clazz.equals(ContinuePopup.class)) {
            return "ContinuePopup";
        } else if (clazz.equals(TeamPerfSummary.class)) {
            return "TeamPerfSummary";
        } else if (clazz.equals(LearnerCertificationSubContent.class)) {
            return "LearnerCertificationSubContent";
        } else if (clazz.equals(LearnerContent.class)) {
            return "LearnerContent";
        } else if (clazz.equals(LatestContent.class)) {
            return "LatestContent";
        } else if (clazz.equals(OfflineContent.class)) {
            return "OfflineContent";
        } else if (clazz.equals(Company.class)) {
            return "Company";
        } else if (clazz.equals(UserCheatSheet.class)) {
            return "UserCheatSheet";
        } else if (clazz.equals(UserActivity.class)) {
            return "UserActivity";
        } else if (clazz.equals(Activity.class)) {
            return "Activity";
        } else if (clazz.equals(Lesson.class)) {
            return "Lesson";
        } else if (clazz.equals(UserFeedbackResponse.class)) {
            return "UserFeedbackResponse";
        } else if (clazz.equals(UserQuiz.class)) {
            return "UserQuiz";
        } else if (clazz.equals(Category.class)) {
            return "Category";
        } else if (clazz.equals(Document.class)) {
            return "Document";
        } else if (clazz.equals(UserDocument.class)) {
            return "UserDocument";
        } else if (clazz.equals(GroupDocument.class)) {
            return "GroupDocument";
        } else if (clazz.equals(UserQuizLocalResponse.class)) {
            return "UserQuizLocalResponse";
        } else if (clazz.equals(Quiz.class)) {
            return "Quiz";
        } else if (clazz.equals(UserProfile.class)) {
            return "UserProfile";
        } else if (clazz.equals(UserLessonResponse.class)) {
            return "UserLessonResponse";
        } else if (clazz.equals(Group.class)) {
            return "Group";
        } else if (clazz.equals(OUserQuiz.class)) {
            return "OUserQuiz";
        } else if (clazz.equals(UserLesson.class)) {
            return "UserLesson";
        } else if (clazz.equals(ContentCount.class)) {
            return "ContentCount";
        } else if (clazz.equals(UserCertification.class)) {
            return "UserCertification";
        } else if (clazz.equals(CertificationContent.class)) {
            return "CertificationContent";
        } else if (clazz.equals(UserCertificationEvent.class)) {
            return "UserCertificationEvent";
        } else {
            // Ends up here for any class the chain does not list, including a subclass of a listed
            // model. getMissingProxyClassException builds the exception, and it is thrown instead
            // of returning a default name. Every return above is a non-null literal, so a caller
            // never gets null from this method.
            throw getMissingProxyClassException(clazz);
        }
    }

}
