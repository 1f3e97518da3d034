/*
 * Passes a request to create or update a Realm model object from JSON on to the proxy class for
 * the requested model type. The single method first lets the base mediator check the class
 * argument. It then compares that class for exact equality against each supported model class in
 * turn, calls the matching proxy's static createOrUpdateUsingJsonObject with the same realm, JSON
 * object and update flag, and casts the result back to the caller's type. A class that matches no
 * branch ends in the base class's missing-proxy exception. No state is kept between calls. The
 * class sits in io.realm because the proxy classes are named without imports and so must resolve
 * in this same package.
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

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns whatever object the matching proxy builds or updates from jsonObject. The realm,
     * jsonObject and update arguments are handed on unchanged, so each proxy decides what update
     * does and how fields are read from the JSON. A JSONException raised while a proxy reads the
     * object is not caught here and reaches the caller through the throws clause. Example: for
     * Quiz.class every earlier equals test is false, the Quiz branch calls the Quiz proxy, and
     * clazz.cast returns its result typed as Quiz.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject jsonObject, boolean update) throws JSONException {
        // The base-class check runs before any clazz.equals call and before anything is handed to
        // a proxy, so an argument it rejects is reported by it rather than by the comparisons
        // below, and jsonObject is never read in that case.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class is accepted. A subclass of
        // RaterFeedback, or of any other model below, fails every test and reaches the final
        // throw. Each branch tests a different class, so the order of branches only sets how many
        // comparisons run before a hit, not which proxy is chosen.
        if (clazz.equals(RaterFeedback.class)) {
            // Each proxy is named after its model's fully qualified name, with dots turned into
            // underscores and RealmProxy appended. clazz.cast re-types the proxy's return value as
            // E and would throw ClassCastException only if that value were not an instance of
            // clazz.
            return clazz.cast(co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(Feedback.class)) {
            return clazz.cast(co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(FeedbackParameter.class)) {
            return clazz.cast(co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(FeedbackAttributes.class)) {
            return clazz.cast(co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(RatingDescription.class)) {
            return clazz.cast(co_galnolin_vger_features_managerfeedback_models_RatingDescriptionRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(LearnerProfile.class)) {
            return clazz.cast(co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(Learner.class)) {
            return clazz.cast(co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(RaterFeedbackCycle.class)) {
            return clazz.cast(co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(LessonWrapper.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(CategoryWrapper.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(CheatSheetWrapper.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_wrappers_CheatSheetWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(OUserQuizWrapper.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_wrappers_OUserQuizWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(QuizWrapper.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(ParameterDocument.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_ParameterDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(CompanyDocument.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_CompanyDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(ActivitySlide.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_ActivitySlideRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(LearnerGroup.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_LearnerGroupRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(Video.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_VideoRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(CheatSheet.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_CheatSheetRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(Option.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_OptionRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(UserParameterScore.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_UserRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(LessonInstruction.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_LessonInstructionRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(LearnerPerformance.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(Question.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_QuestionRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(TeamDocument.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(FlashCard.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_FlashCardRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(Device.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_DeviceRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(APICallStatus.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_APICallStatusRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(CategoryScore.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_CategoryScoreRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(ActivityOption.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(Attachment.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_AttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(Parent.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_ParentRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(LessonQuestion.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(Certification.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(CertificationEvent.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(AndroidDeviceDetails.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_AndroidDeviceDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(CountryCode.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_CountryCodeRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(UserCheatSheetItem.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_UserCheatSheetItemRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(ActivityQuestion.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(UserRank.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_UserRankRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(PerformanceStatistics.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(LessonOption.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_LessonOptionRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(TimeOutStatus.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_TimeOutStatusRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(QuizResponsePostStatus.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_QuizResponsePostStatusRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(Item.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(ActivityReminder.class)) {
            return clazz.cast(co_galnolin_vger_features_activity_models_ActivityReminderRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(ActivityConsumerProfile.class)) {
            return clazz.cast(co_galnolin_vger_features_devtracker_models_ActivityConsumerProfileRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(UserNote.class)) {
            return clazz.cast(co_galnolin_vger_features_notes_models_UserNoteRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(Score.class)) {
            return clazz.cast(co_galnolin_vger_features_profile_model_ScoreRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(News.class)) {
            return clazz.cast(co_galnolin_vger_features_news_models_NewsRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(UserNews.class)) {
            return clazz.cast(co_galnolin_vger_features_news_models_UserNewsRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(ContinuePopup.class)) {
            return clazz.cast(co_galnolin_vger_features_team_performance_ContinuePopupRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(TeamPerfSummary.class)) {
            return clazz.cast(co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(LearnerCertificationSubContent.class)) {
            return clazz.cast(co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(LearnerContent.class)) {
            return clazz.cast(co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(LatestContent.class)) {
            return clazz.cast(co_galnolin_vger_features_base_models_LatestContentRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(OfflineContent.class)) {
            return clazz.cast(co_galnolin_vger_features_offline_OfflineContentRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(Company.class)) {
            return clazz.cast(co_galnolin_vger_features_company_models_CompanyRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(UserCheatSheet.class)) {
            return clazz.cast(co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(UserActivity.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_UserActivityRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(Activity.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_ActivityRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(Lesson.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_LessonRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(UserFeedbackResponse.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(UserQuiz.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_UserQuizRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(Document.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_DocumentRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(UserDocument.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(GroupDocument.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_leaderboard_GroupDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(UserQuizLocalResponse.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(Quiz.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_QuizRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(UserProfile.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_UserProfileRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(UserLessonResponse.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(Group.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_news_GroupRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(OUserQuiz.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(UserLesson.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_UserLessonRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(ContentCount.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(UserCertification.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(CertificationContent.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else if (clazz.equals(UserCertificationEvent.class)) {
            return clazz.cast(co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.createOrUpdateUsingJsonObject(realm, jsonObject, update));
        } else {
            // getMissingProxyClassException returns an exception object, and this line throws it.
            // For an unmatched class no proxy is called, so nothing is created or updated in realm
            // and jsonObject is never read.
            throw getMissingProxyClassException(clazz);
        }
    }

}
