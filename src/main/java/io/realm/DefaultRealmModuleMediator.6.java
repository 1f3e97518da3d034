/*
 * Turns a JSON stream into one model object of a class the caller names. The only method first
 * passes the requested class to RealmProxyMediator.a. It then compares that class against a fixed
 * chain of model classes and hands the same realm and reader to the proxy type paired with the
 * match. The proxy's result goes through Class.cast, so the caller gets it back typed as its own
 * class. A class outside the chain ends at the throw in the final else. Nothing is stored between
 * calls: everything a call needs arrives through its three parameters.
 */
package io.realm;

import android.util.JsonReader;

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

import java.io.IOException;

/**
 * The class declares no fields, so its result depends only on the arguments of each call. Its
 * whole job is the pairing of model classes with proxy types written out in the method below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Builds a Realm model object from a JSON stream by dispatching on the requested
    // model class to its generated proxy.
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // This call runs before any comparison. It therefore sees every requested class, including
        // one that no branch below matches and that ends at the throw.
        RealmProxyMediator.a(clazz);

        // Matching uses equals on Class objects, which is an exact class match. A subclass of
        // RaterFeedback, or any class not listed, is not caught here and keeps falling through the
        // chain. Each listed class appears in one condition only. The order therefore changes only
        // how many comparisons run, not which proxy is chosen.
        if (clazz.equals(RaterFeedback.class)) {
            // Class.cast checks at run time that the proxy's result is an instance of the
            // requested class and returns it typed as E. A mismatch raises ClassCastException, and
            // a null result passes through unchanged. Every branch below repeats this pattern, so
            // callers get E without an unchecked cast of their own.
            return clazz.cast(co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Feedback.class)) {
            // Proxy names follow the model's package and class name, with dots turned into
            // underscores and RealmProxy appended. For example, Feedback in
            // co.galnolin.vger.features.managerfeedback.models pairs with
            // co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy. That pattern is
            // how to spot a branch that calls the wrong proxy.
            return clazz.cast(co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedbackParameter.class)) {
            return clazz.cast(co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedbackAttributes.class)) {
            return clazz.cast(co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RatingDescription.class)) {
            return clazz.cast(co_galnolin_vger_features_managerfeedback_models_RatingDescriptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LearnerProfile.class)) {
            return clazz.cast(co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Learner.class)) {
            return clazz.cast(co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RaterFeedbackCycle.class)) {
            return clazz.cast(co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LessonWrapper.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryWrapper.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CheatSheetWrapper.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_wrappers_CheatSheetWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OUserQuizWrapper.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_wrappers_OUserQuizWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuizWrapper.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ParameterDocument.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_ParameterDocumentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CompanyDocument.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_CompanyDocumentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActivitySlide.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_ActivitySlideRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LearnerGroup.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_LearnerGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Video.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_VideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CheatSheet.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_CheatSheetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Option.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_OptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserParameterScore.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LessonInstruction.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_LessonInstructionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LearnerPerformance.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Question.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_QuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TeamDocument.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlashCard.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_FlashCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Device.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_DeviceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(APICallStatus.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_APICallStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryScore.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_CategoryScoreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActivityOption.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Attachment.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_AttachmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Parent.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_ParentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LessonQuestion.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Certification.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CertificationEvent.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AndroidDeviceDetails.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_AndroidDeviceDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CountryCode.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_CountryCodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserCheatSheetItem.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_UserCheatSheetItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActivityQuestion.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserRank.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_UserRankRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PerformanceStatistics.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LessonOption.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_LessonOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TimeOutStatus.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_TimeOutStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuizResponsePostStatus.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_QuizResponsePostStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Item.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_ItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActivityReminder.class)) {
            return clazz.cast(co_galnolin_vger_features_activity_models_ActivityReminderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActivityConsumerProfile.class)) {
            return clazz.cast(co_galnolin_vger_features_devtracker_models_ActivityConsumerProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserNote.class)) {
            return clazz.cast(co_galnolin_vger_features_notes_models_UserNoteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Score.class)) {
            return clazz.cast(co_galnolin_vger_features_profile_model_ScoreRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(News.class)) {
            return clazz.cast(co_galnolin_vger_features_news_models_NewsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserNews.class)) {
            return clazz.cast(co_galnolin_vger_features_news_models_UserNewsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContinuePopup.class)) {
            return clazz.cast(co_galnolin_vger_features_team_performance_ContinuePopupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TeamPerfSummary.class)) {
            return clazz.cast(co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LearnerCertificationSubContent.class)) {
            return clazz.cast(co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LearnerContent.class)) {
            return clazz.cast(co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LatestContent.class)) {
            return clazz.cast(co_galnolin_vger_features_base_models_LatestContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OfflineContent.class)) {
            return clazz.cast(co_galnolin_vger_features_offline_OfflineContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Company.class)) {
            return clazz.cast(co_galnolin_vger_features_company_models_CompanyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserCheatSheet.class)) {
            return clazz.cast(co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserActivity.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_UserActivityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Activity.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_ActivityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Lesson.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_LessonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserFeedbackResponse.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserQuiz.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_UserQuizRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Document.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_DocumentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserDocument.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GroupDocument.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_leaderboard_GroupDocumentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserQuizLocalResponse.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Quiz.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_QuizRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserProfile.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_UserProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserLessonResponse.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Group.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_news_GroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OUserQuiz.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserLesson.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_UserLessonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContentCount.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserCertification.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CertificationContent.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserCertificationEvent.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Whatever RealmProxyMediator.b returns for the class is thrown, so its return value
            // must be a Throwable. The method ends here without touching the reader.
            throw RealmProxyMediator.b(clazz);
        }
    }

}
