/*
 * Makes detached copies of Realm model objects by choosing, from the runtime class of the object
 * passed in, the one proxy class whose static createDetachedCopy handles that model.
 * createDetachedCopy reads the superclass of the object's class and compares it for exact equality
 * against each imported model class in turn. On a match it hands the object, a starting depth of
 * 0, the caller's maxDepth and the caller's cache to that proxy. The returned copy is checked
 * against the model class with Class.cast before it is returned as E. No state is kept between
 * calls, and a class with no branch ends at the final throw.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Extends RealmProxyMediator and overrides its createDetachedCopy; the branch list below is the
 * only link this class makes between an imported model and its proxy, so a model imported here
 * without a branch cannot be copied by this method.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns a copy of realmObject made by the proxy class for its model. The same cache map goes
     * into whichever proxy method runs, so what that method records there is shared for the whole
     * of one copy call. maxDepth is forwarded untouched, leaving the depth limit to the proxy. A
     * null realmObject fails with NullPointerException at the getClass call before any branch is
     * tried.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is expected to be an instance of a class that directly extends a model, as a
        // proxy for that model would, so getSuperclass yields the model itself. Example: if the
        // object's class extends Lesson, clazz becomes Lesson.class and only the Lesson branch
        // matches. clazz is a raw Class, so clazz.cast below returns Object and the cast to E is
        // unchecked at compile time.
        Class clazz = realmObject.getClass().getSuperclass();

        // Class.equals compares identity, so each test matches one exact class, and a subclass of
        // RaterFeedback would need its own branch. Every class in the list is tested once and
        // matching is exact, so branch order never changes which branch runs, only how many
        // comparisons come first: a RaterFeedback takes one, a UserCertificationEvent is compared
        // against every earlier class.
        if (clazz.equals(RaterFeedback.class)) {
            // The downcast (RaterFeedback) realmObject cannot fail once clazz matched, because
            // realmObject's class extends RaterFeedback. The 0 is the depth of realmObject itself
            // in the copy, and linked objects are judged against maxDepth inside the proxy.
            // clazz.cast throws ClassCastException if the returned copy is not a RaterFeedback, so
            // a wrong return type shows up here and not later at the caller.
            return (E) clazz.cast(co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.createDetachedCopy((RaterFeedback) realmObject, 0, maxDepth, cache));
        }
        // Feedback, FeedbackParameter and FeedbackAttributes share a name prefix but are separate
        // classes, so a FeedbackParameter object fails this test and goes on to its own branch.
        if (clazz.equals(Feedback.class)) {
            return (E) clazz.cast(co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.createDetachedCopy((Feedback) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FeedbackParameter.class)) {
            return (E) clazz.cast(co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.createDetachedCopy((FeedbackParameter) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FeedbackAttributes.class)) {
            return (E) clazz.cast(co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.createDetachedCopy((FeedbackAttributes) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RatingDescription.class)) {
            return (E) clazz.cast(co_galnolin_vger_features_managerfeedback_models_RatingDescriptionRealmProxy.createDetachedCopy((RatingDescription) realmObject, 0, maxDepth, cache));
        }
        // LearnerProfile is tested before Learner, but because matching is exact a Learner object
        // skips this branch and a LearnerProfile object never reaches the Learner test.
        if (clazz.equals(LearnerProfile.class)) {
            return (E) clazz.cast(co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy.createDetachedCopy((LearnerProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Learner.class)) {
            return (E) clazz.cast(co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.createDetachedCopy((Learner) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RaterFeedbackCycle.class)) {
            return (E) clazz.cast(co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy.createDetachedCopy((RaterFeedbackCycle) realmObject, 0, maxDepth, cache));
        }
        // Wrapper models start here. Each proxy name is the model's full package and class name
        // with dots turned into underscores, followed by RealmProxy; a new branch should follow
        // the same pattern.
        if (clazz.equals(LessonWrapper.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxy.createDetachedCopy((LessonWrapper) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CategoryWrapper.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.createDetachedCopy((CategoryWrapper) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CheatSheetWrapper.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_wrappers_CheatSheetWrapperRealmProxy.createDetachedCopy((CheatSheetWrapper) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OUserQuizWrapper.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_wrappers_OUserQuizWrapperRealmProxy.createDetachedCopy((OUserQuizWrapper) realmObject, 0, maxDepth, cache));
        }
        // QuizWrapper and OUserQuizWrapper are distinct classes with distinct proxies, so an
        // OUserQuizWrapper object has already returned from the branch above and never reaches
        // this one.
        if (clazz.equals(QuizWrapper.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxy.createDetachedCopy((QuizWrapper) realmObject, 0, maxDepth, cache));
        }
        // ParameterDocument, CompanyDocument, TeamDocument, Document and the leaderboard
        // UserDocument and GroupDocument are all separate classes, each with its own branch. A
        // shared Document suffix does not make one branch serve another.
        if (clazz.equals(ParameterDocument.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_ParameterDocumentRealmProxy.createDetachedCopy((ParameterDocument) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CompanyDocument.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_CompanyDocumentRealmProxy.createDetachedCopy((CompanyDocument) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ActivitySlide.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_ActivitySlideRealmProxy.createDetachedCopy((ActivitySlide) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LearnerGroup.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_LearnerGroupRealmProxy.createDetachedCopy((LearnerGroup) realmObject, 0, maxDepth, cache));
        }
        // Like every branch, this one passes cache unchanged. Every proxy reached within one call
        // therefore sees the same map the caller supplied.
        if (clazz.equals(Video.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_VideoRealmProxy.createDetachedCopy((Video) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CheatSheet.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_CheatSheetRealmProxy.createDetachedCopy((CheatSheet) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Option.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_OptionRealmProxy.createDetachedCopy((Option) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserParameterScore.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.createDetachedCopy((UserParameterScore) realmObject, 0, maxDepth, cache));
        }
        // User is tested on its own. UserProfile, UserQuiz, UserLesson and the other User-prefixed
        // models are different classes and reach their own branches further down.
        if (clazz.equals(User.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RealmString.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LessonInstruction.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_LessonInstructionRealmProxy.createDetachedCopy((LessonInstruction) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LearnerPerformance.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy.createDetachedCopy((LearnerPerformance) realmObject, 0, maxDepth, cache));
        }
        // Question, LessonQuestion and ActivityQuestion are separate models. A LessonQuestion
        // object fails this test and is copied by its own proxy, never by the Question proxy.
        if (clazz.equals(Question.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_QuestionRealmProxy.createDetachedCopy((Question) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TeamDocument.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.createDetachedCopy((TeamDocument) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FlashCard.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_FlashCardRealmProxy.createDetachedCopy((FlashCard) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Device.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_DeviceRealmProxy.createDetachedCopy((Device) realmObject, 0, maxDepth, cache));
        }
        // The argument order is the same in every branch: the object cast to the matched model,
        // then 0, then maxDepth, then cache. Changing it in a new branch would pass the depth
        // values to the wrong parameters of that proxy's method.
        if (clazz.equals(APICallStatus.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_APICallStatusRealmProxy.createDetachedCopy((APICallStatus) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CategoryScore.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_CategoryScoreRealmProxy.createDetachedCopy((CategoryScore) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ActivityOption.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.createDetachedCopy((ActivityOption) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Attachment.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_AttachmentRealmProxy.createDetachedCopy((Attachment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Parent.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_ParentRealmProxy.createDetachedCopy((Parent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LessonQuestion.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.createDetachedCopy((LessonQuestion) realmObject, 0, maxDepth, cache));
        }
        // Certification models are spread over the list: Certification and CertificationEvent
        // here, UserCertification, CertificationContent and UserCertificationEvent at the end. The
        // split has no effect on results because each test is exact.
        if (clazz.equals(Certification.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.createDetachedCopy((Certification) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CertificationEvent.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy.createDetachedCopy((CertificationEvent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AndroidDeviceDetails.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_AndroidDeviceDetailsRealmProxy.createDetachedCopy((AndroidDeviceDetails) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CountryCode.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_CountryCodeRealmProxy.createDetachedCopy((CountryCode) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserCheatSheetItem.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_UserCheatSheetItemRealmProxy.createDetachedCopy((UserCheatSheetItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ActivityQuestion.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy.createDetachedCopy((ActivityQuestion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserRank.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_UserRankRealmProxy.createDetachedCopy((UserRank) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PerformanceStatistics.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy.createDetachedCopy((PerformanceStatistics) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LessonOption.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_LessonOptionRealmProxy.createDetachedCopy((LessonOption) realmObject, 0, maxDepth, cache));
        }
        // TimeOutStatus and QuizResponsePostStatus, like APICallStatus above, use the same
        // dispatch. Their proxies receive depth 0, so each object passed here is the top of its
        // own copy.
        if (clazz.equals(TimeOutStatus.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_TimeOutStatusRealmProxy.createDetachedCopy((TimeOutStatus) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(QuizResponsePostStatus.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_QuizResponsePostStatusRealmProxy.createDetachedCopy((QuizResponsePostStatus) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Item.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_ItemRealmProxy.createDetachedCopy((Item) realmObject, 0, maxDepth, cache));
        }
        // Models from the features packages start here. Their proxy names carry the feature
        // package path, for example features_activity_models for ActivityReminder, following the
        // same dots-to-underscores pattern.
        if (clazz.equals(ActivityReminder.class)) {
            return (E) clazz.cast(co_galnolin_vger_features_activity_models_ActivityReminderRealmProxy.createDetachedCopy((ActivityReminder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ActivityConsumerProfile.class)) {
            return (E) clazz.cast(co_galnolin_vger_features_devtracker_models_ActivityConsumerProfileRealmProxy.createDetachedCopy((ActivityConsumerProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserNote.class)) {
            return (E) clazz.cast(co_galnolin_vger_features_notes_models_UserNoteRealmProxy.createDetachedCopy((UserNote) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Score.class)) {
            return (E) clazz.cast(co_galnolin_vger_features_profile_model_ScoreRealmProxy.createDetachedCopy((Score) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(News.class)) {
            return (E) clazz.cast(co_galnolin_vger_features_news_models_NewsRealmProxy.createDetachedCopy((News) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserNews.class)) {
            return (E) clazz.cast(co_galnolin_vger_features_news_models_UserNewsRealmProxy.createDetachedCopy((UserNews) realmObject, 0, maxDepth, cache));
        }
        // ContinuePopup sits directly in the team.performance package, not in its models
        // subpackage, so its proxy name has no models segment, unlike TeamPerfSummary below.
        if (clazz.equals(ContinuePopup.class)) {
            return (E) clazz.cast(co_galnolin_vger_features_team_performance_ContinuePopupRealmProxy.createDetachedCopy((ContinuePopup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TeamPerfSummary.class)) {
            return (E) clazz.cast(co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy.createDetachedCopy((TeamPerfSummary) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LearnerCertificationSubContent.class)) {
            return (E) clazz.cast(co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.createDetachedCopy((LearnerCertificationSubContent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LearnerContent.class)) {
            return (E) clazz.cast(co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy.createDetachedCopy((LearnerContent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LatestContent.class)) {
            return (E) clazz.cast(co_galnolin_vger_features_base_models_LatestContentRealmProxy.createDetachedCopy((LatestContent) realmObject, 0, maxDepth, cache));
        }
        // OfflineContent is matched like any other model: the copy comes from its proxy, and
        // clazz.cast still checks that the returned object is an OfflineContent.
        if (clazz.equals(OfflineContent.class)) {
            return (E) clazz.cast(co_galnolin_vger_features_offline_OfflineContentRealmProxy.createDetachedCopy((OfflineContent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Company.class)) {
            return (E) clazz.cast(co_galnolin_vger_features_company_models_CompanyRealmProxy.createDetachedCopy((Company) realmObject, 0, maxDepth, cache));
        }
        // UserCheatSheet here comes from the db.certifications package and is not
        // UserCheatSheetItem, which was matched earlier from the resources package.
        if (clazz.equals(UserCheatSheet.class)) {
            return (E) clazz.cast(co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.createDetachedCopy((UserCheatSheet) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserActivity.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_UserActivityRealmProxy.createDetachedCopy((UserActivity) realmObject, 0, maxDepth, cache));
        }
        // Activity here is the imported co.galnolin.vger.rx.resources.Activity model. Only objects
        // whose direct superclass is that class match; another class named Activity is a different
        // Class object and fails the test.
        if (clazz.equals(Activity.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_ActivityRealmProxy.createDetachedCopy((Activity) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Lesson.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_LessonRealmProxy.createDetachedCopy((Lesson) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserFeedbackResponse.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.createDetachedCopy((UserFeedbackResponse) realmObject, 0, maxDepth, cache));
        }
        // UserQuiz, OUserQuiz, Quiz and QuizWrapper are four distinct classes. A Quiz object, for
        // example, fails this test and returns from the Quiz branch further down.
        if (clazz.equals(UserQuiz.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_UserQuizRealmProxy.createDetachedCopy((UserQuiz) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Category.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_CategoryRealmProxy.createDetachedCopy((Category) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Document.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_DocumentRealmProxy.createDetachedCopy((Document) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserDocument.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.createDetachedCopy((UserDocument) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GroupDocument.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_leaderboard_GroupDocumentRealmProxy.createDetachedCopy((GroupDocument) realmObject, 0, maxDepth, cache));
        }
        // UserQuizLocalResponse is tested before Quiz, UserLessonResponse and the other response
        // types. Since no two branches test the same class, moving this branch would change only
        // the number of comparisons made before it.
        if (clazz.equals(UserQuizLocalResponse.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.createDetachedCopy((UserQuizLocalResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Quiz.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_QuizRealmProxy.createDetachedCopy((Quiz) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserProfile.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_UserProfileRealmProxy.createDetachedCopy((UserProfile) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserLessonResponse.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.createDetachedCopy((UserLessonResponse) realmObject, 0, maxDepth, cache));
        }
        // Group is the model from the news package. GroupDocument, tested earlier, is a separate
        // class from the leaderboard package and never matches here.
        if (clazz.equals(Group.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_news_GroupRealmProxy.createDetachedCopy((Group) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OUserQuiz.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.createDetachedCopy((OUserQuiz) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserLesson.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_UserLessonRealmProxy.createDetachedCopy((UserLesson) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContentCount.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy.createDetachedCopy((ContentCount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserCertification.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy.createDetachedCopy((UserCertification) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CertificationContent.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy.createDetachedCopy((CertificationContent) realmObject, 0, maxDepth, cache));
        }
        // A UserCertificationEvent object reaches this branch only after failing every test above
        // it, the longest search path in the method. The copy is still checked by clazz.cast
        // before it is returned.
        if (clazz.equals(UserCertificationEvent.class)) {
            return (E) clazz.cast(co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.createDetachedCopy((UserCertificationEvent) realmObject, 0, maxDepth, cache));
        }
        // Reached only when clazz equals none of the classes tested above, for example when
        // realmObject's direct superclass is not a listed model. Such input gets no copy; the
        // caller gets an exception instead. A model that should be copyable needs a branch placed
        // before this line.
        throw RealmProxyMediator.b(clazz);
    }

}
