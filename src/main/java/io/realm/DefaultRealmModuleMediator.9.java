/*
 * Routes one model object to the proxy class that writes objects of that model's type into a
 * Realm. insert first reduces the object to its model class, unwrapping a RealmObjectProxy to the
 * class it extends. It then walks an if/else chain of exact Class equality tests, one per model
 * class, and calls the static insert of the matching proxy with the same realm, the object cast to
 * that class, and the caller's cache map. The mediator keeps no fields, so the realm and the cache
 * are the only state a call shares with its callers, and both are passed on as the same
 * references. A class with no branch reaches the final else, where the call ends by throwing.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Package-private mediator that overrides only insert from RealmProxyMediator. The model classes
 * it can route are exactly those named in the branches below. Each branch names its proxy after
 * the model's full package path, with dots turned into underscores and RealmProxy appended, so a
 * new model's proxy name can be worked out the same way.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Picks the generated proxy for the model's class and hands the model to it.
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // An object that is a RealmObjectProxy has a runtime class that extends the model, so its
        // superclass is taken to get back to the model class the branches test for; a plain
        // instance is used as it is. Only one level is unwrapped. For example, a proxy instance of
        // Lesson yields Lesson.class and reaches the Lesson branch, and an unmanaged Lesson yields
        // Lesson.class directly. A null object fails the instanceof test and then throws
        // NullPointerException at getClass, before any branch runs.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Each test uses equals on Class objects, so a match needs the exact class, not a
        // subclass. A plain subclass of a listed model that is not a RealmObjectProxy matches no
        // branch and falls through to the final throw. Because the tests are exact, the order of
        // the branches does not change which one is taken. It only sets how many comparisons run,
        // and a class listed near the end pays for every test above it.
        if (clazz.equals(co.galnolin.vger.features.managerfeedback.models.RaterFeedback.class)) {
            // The cast cannot fail here, since clazz is either the object's own class or the
            // superclass of its proxy class, and both are RaterFeedback on this path. The proxy's
            // insert is called statically, so no proxy instance is created. The cache map is
            // handed on as the same reference, so any change the proxy makes to it is visible to
            // the caller and to later calls that reuse the map.
            co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.insert(realm, (co.galnolin.vger.features.managerfeedback.models.RaterFeedback) object, cache);
        } else if (clazz.equals(co.galnolin.vger.features.managerfeedback.models.Feedback.class)) {
            co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.insert(realm, (co.galnolin.vger.features.managerfeedback.models.Feedback) object, cache);
        } else if (clazz.equals(co.galnolin.vger.features.managerfeedback.models.FeedbackParameter.class)) {
            co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.insert(realm, (co.galnolin.vger.features.managerfeedback.models.FeedbackParameter) object, cache);
        } else if (clazz.equals(co.galnolin.vger.features.managerfeedback.models.FeedbackAttributes.class)) {
            // The branch pattern is the same for every model: test the class, cast to it, and pass
            // realm, object and cache to the proxy that carries the same package-derived name.
            // Mixing up a proxy and a cast in one branch would send objects of one type to another
            // type's writer.
            co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.insert(realm, (co.galnolin.vger.features.managerfeedback.models.FeedbackAttributes) object, cache);
        } else if (clazz.equals(co.galnolin.vger.features.managerfeedback.models.RatingDescription.class)) {
            co_galnolin_vger_features_managerfeedback_models_RatingDescriptionRealmProxy.insert(realm, (co.galnolin.vger.features.managerfeedback.models.RatingDescription) object, cache);
        } else if (clazz.equals(co.galnolin.vger.features.managerfeedback.models.LearnerProfile.class)) {
            co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy.insert(realm, (co.galnolin.vger.features.managerfeedback.models.LearnerProfile) object, cache);
        } else if (clazz.equals(co.galnolin.vger.features.managerfeedback.models.Learner.class)) {
            co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.insert(realm, (co.galnolin.vger.features.managerfeedback.models.Learner) object, cache);
        } else if (clazz.equals(co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle.class)) {
            co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy.insert(realm, (co.galnolin.vger.features.managerfeedback.models.RaterFeedbackCycle) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.wrappers.LessonWrapper.class)) {
            co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.wrappers.LessonWrapper) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.wrappers.CategoryWrapper.class)) {
            co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.wrappers.CategoryWrapper) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.wrappers.CheatSheetWrapper.class)) {
            co_galnolin_vger_rx_resources_wrappers_CheatSheetWrapperRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.wrappers.CheatSheetWrapper) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.wrappers.OUserQuizWrapper.class)) {
            co_galnolin_vger_rx_resources_wrappers_OUserQuizWrapperRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.wrappers.OUserQuizWrapper) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.wrappers.QuizWrapper.class)) {
            co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.wrappers.QuizWrapper) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.ParameterDocument.class)) {
            co_galnolin_vger_rx_resources_ParameterDocumentRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.ParameterDocument) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.CompanyDocument.class)) {
            co_galnolin_vger_rx_resources_CompanyDocumentRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.CompanyDocument) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.ActivitySlide.class)) {
            co_galnolin_vger_rx_resources_ActivitySlideRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.ActivitySlide) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.LearnerGroup.class)) {
            co_galnolin_vger_rx_resources_LearnerGroupRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.LearnerGroup) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.Video.class)) {
            co_galnolin_vger_rx_resources_VideoRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.Video) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.CheatSheet.class)) {
            co_galnolin_vger_rx_resources_CheatSheetRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.CheatSheet) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.Option.class)) {
            co_galnolin_vger_rx_resources_OptionRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.Option) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.UserParameterScore.class)) {
            co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.UserParameterScore) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.User.class)) {
            co_galnolin_vger_rx_resources_UserRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.User) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.RealmString.class)) {
            co_galnolin_vger_rx_resources_RealmStringRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.RealmString) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.LessonInstruction.class)) {
            co_galnolin_vger_rx_resources_LessonInstructionRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.LessonInstruction) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.LearnerPerformance.class)) {
            co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.LearnerPerformance) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.Question.class)) {
            co_galnolin_vger_rx_resources_QuestionRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.Question) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.TeamDocument.class)) {
            co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.TeamDocument) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.FlashCard.class)) {
            co_galnolin_vger_rx_resources_FlashCardRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.FlashCard) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.Device.class)) {
            co_galnolin_vger_rx_resources_DeviceRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.Device) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.APICallStatus.class)) {
            co_galnolin_vger_rx_resources_APICallStatusRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.APICallStatus) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.CategoryScore.class)) {
            co_galnolin_vger_rx_resources_CategoryScoreRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.CategoryScore) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.ActivityOption.class)) {
            co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.ActivityOption) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.Attachment.class)) {
            co_galnolin_vger_rx_resources_AttachmentRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.Attachment) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.Parent.class)) {
            co_galnolin_vger_rx_resources_ParentRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.Parent) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.LessonQuestion.class)) {
            co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.LessonQuestion) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.certifications.Certification.class)) {
            co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.certifications.Certification) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.certifications.CertificationEvent.class)) {
            co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.certifications.CertificationEvent) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.AndroidDeviceDetails.class)) {
            co_galnolin_vger_rx_resources_AndroidDeviceDetailsRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.AndroidDeviceDetails) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.CountryCode.class)) {
            co_galnolin_vger_rx_resources_CountryCodeRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.CountryCode) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.UserCheatSheetItem.class)) {
            co_galnolin_vger_rx_resources_UserCheatSheetItemRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.UserCheatSheetItem) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.ActivityQuestion.class)) {
            co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.ActivityQuestion) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.UserRank.class)) {
            co_galnolin_vger_rx_resources_UserRankRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.UserRank) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.PerformanceStatistics.class)) {
            co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.PerformanceStatistics) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.LessonOption.class)) {
            co_galnolin_vger_rx_resources_LessonOptionRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.LessonOption) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.TimeOutStatus.class)) {
            co_galnolin_vger_rx_resources_TimeOutStatusRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.TimeOutStatus) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.QuizResponsePostStatus.class)) {
            co_galnolin_vger_rx_resources_QuizResponsePostStatusRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.QuizResponsePostStatus) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.Item.class)) {
            co_galnolin_vger_rx_resources_ItemRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.Item) object, cache);
        } else if (clazz.equals(co.galnolin.vger.features.activity.models.ActivityReminder.class)) {
            co_galnolin_vger_features_activity_models_ActivityReminderRealmProxy.insert(realm, (co.galnolin.vger.features.activity.models.ActivityReminder) object, cache);
        } else if (clazz.equals(co.galnolin.vger.features.devtracker.models.ActivityConsumerProfile.class)) {
            co_galnolin_vger_features_devtracker_models_ActivityConsumerProfileRealmProxy.insert(realm, (co.galnolin.vger.features.devtracker.models.ActivityConsumerProfile) object, cache);
        } else if (clazz.equals(co.galnolin.vger.features.notes.models.UserNote.class)) {
            co_galnolin_vger_features_notes_models_UserNoteRealmProxy.insert(realm, (co.galnolin.vger.features.notes.models.UserNote) object, cache);
        } else if (clazz.equals(co.galnolin.vger.features.profile.model.Score.class)) {
            co_galnolin_vger_features_profile_model_ScoreRealmProxy.insert(realm, (co.galnolin.vger.features.profile.model.Score) object, cache);
        } else if (clazz.equals(co.galnolin.vger.features.news.models.News.class)) {
            co_galnolin_vger_features_news_models_NewsRealmProxy.insert(realm, (co.galnolin.vger.features.news.models.News) object, cache);
        } else if (clazz.equals(co.galnolin.vger.features.news.models.UserNews.class)) {
            co_galnolin_vger_features_news_models_UserNewsRealmProxy.insert(realm, (co.galnolin.vger.features.news.models.UserNews) object, cache);
        } else if (clazz.equals(co.galnolin.vger.features.team.performance.ContinuePopup.class)) {
            co_galnolin_vger_features_team_performance_ContinuePopupRealmProxy.insert(realm, (co.galnolin.vger.features.team.performance.ContinuePopup) object, cache);
        } else if (clazz.equals(co.galnolin.vger.features.team.performance.models.TeamPerfSummary.class)) {
            co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy.insert(realm, (co.galnolin.vger.features.team.performance.models.TeamPerfSummary) object, cache);
        } else if (clazz.equals(co.galnolin.vger.features.team.performance.models.LearnerCertificationSubContent.class)) {
            co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.insert(realm, (co.galnolin.vger.features.team.performance.models.LearnerCertificationSubContent) object, cache);
        } else if (clazz.equals(co.galnolin.vger.features.team.performance.models.LearnerContent.class)) {
            co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy.insert(realm, (co.galnolin.vger.features.team.performance.models.LearnerContent) object, cache);
        } else if (clazz.equals(co.galnolin.vger.features.base.models.LatestContent.class)) {
            co_galnolin_vger_features_base_models_LatestContentRealmProxy.insert(realm, (co.galnolin.vger.features.base.models.LatestContent) object, cache);
        } else if (clazz.equals(co.galnolin.vger.features.offline.OfflineContent.class)) {
            co_galnolin_vger_features_offline_OfflineContentRealmProxy.insert(realm, (co.galnolin.vger.features.offline.OfflineContent) object, cache);
        } else if (clazz.equals(co.galnolin.vger.features.company.models.Company.class)) {
            co_galnolin_vger_features_company_models_CompanyRealmProxy.insert(realm, (co.galnolin.vger.features.company.models.Company) object, cache);
        } else if (clazz.equals(co.galnolin.vger.db.certifications.UserCheatSheet.class)) {
            co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.insert(realm, (co.galnolin.vger.db.certifications.UserCheatSheet) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.UserActivity.class)) {
            co_galnolin_vger_rx_resources_UserActivityRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.UserActivity) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.Activity.class)) {
            co_galnolin_vger_rx_resources_ActivityRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.Activity) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.Lesson.class)) {
            co_galnolin_vger_rx_resources_LessonRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.Lesson) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.UserFeedbackResponse.class)) {
            co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.UserFeedbackResponse) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.UserQuiz.class)) {
            co_galnolin_vger_rx_resources_UserQuizRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.UserQuiz) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.Category.class)) {
            co_galnolin_vger_rx_resources_CategoryRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.Category) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.Document.class)) {
            co_galnolin_vger_rx_resources_DocumentRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.Document) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.leaderboard.UserDocument.class)) {
            co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.leaderboard.UserDocument) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.leaderboard.GroupDocument.class)) {
            co_galnolin_vger_rx_resources_leaderboard_GroupDocumentRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.leaderboard.GroupDocument) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.UserQuizLocalResponse.class)) {
            co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.UserQuizLocalResponse) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.Quiz.class)) {
            co_galnolin_vger_rx_resources_QuizRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.Quiz) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.UserProfile.class)) {
            co_galnolin_vger_rx_resources_UserProfileRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.UserProfile) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.UserLessonResponse.class)) {
            co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.UserLessonResponse) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.news.Group.class)) {
            co_galnolin_vger_rx_resources_news_GroupRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.news.Group) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.otheruser.OUserQuiz.class)) {
            co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.otheruser.OUserQuiz) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.UserLesson.class)) {
            co_galnolin_vger_rx_resources_UserLessonRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.UserLesson) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.userprofile.ContentCount.class)) {
            co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.userprofile.ContentCount) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.certifications.UserCertification.class)) {
            co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.certifications.UserCertification) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.certifications.CertificationContent.class)) {
            co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.certifications.CertificationContent) object, cache);
        } else if (clazz.equals(co.galnolin.vger.rx.resources.certifications.UserCertificationEvent.class)) {
            // As in every branch, the call returns as soon as the proxy's insert returns. Exactly
            // one proxy insert runs per call to this method.
            co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.insert(realm, (co.galnolin.vger.rx.resources.certifications.UserCertificationEvent) object, cache);
        } else {
            // The value returned by RealmProxyMediator.b for clazz is thrown. insert therefore
            // ends abruptly for unlisted classes, and no proxy is called.
            throw RealmProxyMediator.b(clazz);
        }
    }

}
