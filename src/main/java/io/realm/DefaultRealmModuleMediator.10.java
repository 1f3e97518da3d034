/*
 * Routes an insert-or-update request for one Realm model object to the static insertOrUpdate of
 * the proxy class paired with that object's model class. The model class is worked out first,
 * stepping from a managed proxy instance up to the model it extends. It is then compared against
 * each supported model class in one if/else chain. The matching branch casts the object to that
 * model type and passes the realm, the object and the caller's cache map straight on, so this
 * class keeps no state of its own. An object whose class matches no branch reaches the final
 * throw, and nothing is written for it.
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
 * The Realm library's RealmModule annotation marks this class as a module, and as a
 * RealmProxyMediator subclass it maps each model class to its proxy's operation. Supporting
 * another model here takes both an import and a matching branch in insertOrUpdate; without them,
 * objects of that model fall through to the throw at the end.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * realmObject must not be null. instanceof yields false for null, so the next line calls
     * getClass on it and throws NullPointerException before any branch runs. The realm and cache
     * arguments are not read here; each is forwarded unchanged, so whatever the chosen proxy
     * records in cache is visible to the caller through the same map instance.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel realmObject, Map<RealmModel, Long> cache) {
        // An object already managed by Realm is an instance of its proxy class, which implements
        // RealmObjectProxy and extends the model. Its own getClass would therefore name the proxy
        // and match no branch, so the superclass is taken to map it back to the model. For
        // example, a managed User gives User.class, while an unmanaged User is tested with its own
        // class directly. Only one level is stepped, so a plain subclass of a model that is not a
        // proxy keeps its own class and ends at the throw.
        Class clazz = (realmObject instanceof RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass();

        // Class.equals is an exact identity test, not an assignability check. At most one branch
        // can match, and reordering the branches changes only how many comparisons run before the
        // match, never which proxy is chosen. Every cast below is therefore sound, because the
        // object is either of that exact class or a proxy extending it.
        if (clazz.equals(RaterFeedback.class)) {
            // Each proxy name is the model's package and class name with dots turned into
            // underscores, followed by RealmProxy. For example, the RaterFeedback model in package
            // co.galnolin.vger.features.managerfeedback.models pairs with
            // co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.
            co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.insertOrUpdate(realm, (RaterFeedback) realmObject, cache);
        } else if (clazz.equals(Feedback.class)) {
            // Feedback, FeedbackParameter and FeedbackAttributes are three separate model classes
            // with separate proxies. A FeedbackParameter is not handled by the Feedback branch,
            // because the test is class equality and not a shared name prefix.
            co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.insertOrUpdate(realm, (Feedback) realmObject, cache);
        } else if (clazz.equals(FeedbackParameter.class)) {
            co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.insertOrUpdate(realm, (FeedbackParameter) realmObject, cache);
        } else if (clazz.equals(FeedbackAttributes.class)) {
            co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.insertOrUpdate(realm, (FeedbackAttributes) realmObject, cache);
        } else if (clazz.equals(RatingDescription.class)) {
            co_galnolin_vger_features_managerfeedback_models_RatingDescriptionRealmProxy.insertOrUpdate(realm, (RatingDescription) realmObject, cache);
        } else if (clazz.equals(LearnerProfile.class)) {
            co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy.insertOrUpdate(realm, (LearnerProfile) realmObject, cache);
        } else if (clazz.equals(Learner.class)) {
            co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.insertOrUpdate(realm, (Learner) realmObject, cache);
        } else if (clazz.equals(RaterFeedbackCycle.class)) {
            co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy.insertOrUpdate(realm, (RaterFeedbackCycle) realmObject, cache);
        } else if (clazz.equals(LessonWrapper.class)) {
            // Wrapper models live in rx.resources.wrappers, so their proxy names carry the extra
            // wrappers segment. LessonWrapper and Lesson are distinct classes and each has its own
            // branch, with Lesson tested much further down.
            co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxy.insertOrUpdate(realm, (LessonWrapper) realmObject, cache);
        } else if (clazz.equals(CategoryWrapper.class)) {
            co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.insertOrUpdate(realm, (CategoryWrapper) realmObject, cache);
        } else if (clazz.equals(CheatSheetWrapper.class)) {
            co_galnolin_vger_rx_resources_wrappers_CheatSheetWrapperRealmProxy.insertOrUpdate(realm, (CheatSheetWrapper) realmObject, cache);
        } else if (clazz.equals(OUserQuizWrapper.class)) {
            co_galnolin_vger_rx_resources_wrappers_OUserQuizWrapperRealmProxy.insertOrUpdate(realm, (OUserQuizWrapper) realmObject, cache);
        } else if (clazz.equals(QuizWrapper.class)) {
            co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxy.insertOrUpdate(realm, (QuizWrapper) realmObject, cache);
        } else if (clazz.equals(ParameterDocument.class)) {
            co_galnolin_vger_rx_resources_ParameterDocumentRealmProxy.insertOrUpdate(realm, (ParameterDocument) realmObject, cache);
        } else if (clazz.equals(CompanyDocument.class)) {
            co_galnolin_vger_rx_resources_CompanyDocumentRealmProxy.insertOrUpdate(realm, (CompanyDocument) realmObject, cache);
        } else if (clazz.equals(ActivitySlide.class)) {
            co_galnolin_vger_rx_resources_ActivitySlideRealmProxy.insertOrUpdate(realm, (ActivitySlide) realmObject, cache);
        } else if (clazz.equals(LearnerGroup.class)) {
            co_galnolin_vger_rx_resources_LearnerGroupRealmProxy.insertOrUpdate(realm, (LearnerGroup) realmObject, cache);
        } else if (clazz.equals(Video.class)) {
            co_galnolin_vger_rx_resources_VideoRealmProxy.insertOrUpdate(realm, (Video) realmObject, cache);
        } else if (clazz.equals(CheatSheet.class)) {
            co_galnolin_vger_rx_resources_CheatSheetRealmProxy.insertOrUpdate(realm, (CheatSheet) realmObject, cache);
        } else if (clazz.equals(Option.class)) {
            // Option, ActivityOption and LessonOption each have their own branch and proxy. None
            // of them is reached through another, so changing how one is stored leaves the others
            // untouched here.
            co_galnolin_vger_rx_resources_OptionRealmProxy.insertOrUpdate(realm, (Option) realmObject, cache);
        } else if (clazz.equals(UserParameterScore.class)) {
            co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.insertOrUpdate(realm, (UserParameterScore) realmObject, cache);
        } else if (clazz.equals(User.class)) {
            co_galnolin_vger_rx_resources_UserRealmProxy.insertOrUpdate(realm, (User) realmObject, cache);
        } else if (clazz.equals(RealmString.class)) {
            co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) realmObject, cache);
        } else if (clazz.equals(LessonInstruction.class)) {
            co_galnolin_vger_rx_resources_LessonInstructionRealmProxy.insertOrUpdate(realm, (LessonInstruction) realmObject, cache);
        } else if (clazz.equals(LearnerPerformance.class)) {
            co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy.insertOrUpdate(realm, (LearnerPerformance) realmObject, cache);
        } else if (clazz.equals(Question.class)) {
            co_galnolin_vger_rx_resources_QuestionRealmProxy.insertOrUpdate(realm, (Question) realmObject, cache);
        } else if (clazz.equals(TeamDocument.class)) {
            co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.insertOrUpdate(realm, (TeamDocument) realmObject, cache);
        } else if (clazz.equals(FlashCard.class)) {
            co_galnolin_vger_rx_resources_FlashCardRealmProxy.insertOrUpdate(realm, (FlashCard) realmObject, cache);
        } else if (clazz.equals(Device.class)) {
            co_galnolin_vger_rx_resources_DeviceRealmProxy.insertOrUpdate(realm, (Device) realmObject, cache);
        } else if (clazz.equals(APICallStatus.class)) {
            co_galnolin_vger_rx_resources_APICallStatusRealmProxy.insertOrUpdate(realm, (APICallStatus) realmObject, cache);
        } else if (clazz.equals(CategoryScore.class)) {
            co_galnolin_vger_rx_resources_CategoryScoreRealmProxy.insertOrUpdate(realm, (CategoryScore) realmObject, cache);
        } else if (clazz.equals(ActivityOption.class)) {
            co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.insertOrUpdate(realm, (ActivityOption) realmObject, cache);
        } else if (clazz.equals(Attachment.class)) {
            co_galnolin_vger_rx_resources_AttachmentRealmProxy.insertOrUpdate(realm, (Attachment) realmObject, cache);
        } else if (clazz.equals(Parent.class)) {
            co_galnolin_vger_rx_resources_ParentRealmProxy.insertOrUpdate(realm, (Parent) realmObject, cache);
        } else if (clazz.equals(LessonQuestion.class)) {
            co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.insertOrUpdate(realm, (LessonQuestion) realmObject, cache);
        } else if (clazz.equals(Certification.class)) {
            // Certification models sit in rx.resources.certifications, which gives their proxies a
            // certifications segment. UserCheatSheet is the one model imported from
            // db.certifications, and its proxy name follows that package instead.
            co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.insertOrUpdate(realm, (Certification) realmObject, cache);
        } else if (clazz.equals(CertificationEvent.class)) {
            co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy.insertOrUpdate(realm, (CertificationEvent) realmObject, cache);
        } else if (clazz.equals(AndroidDeviceDetails.class)) {
            co_galnolin_vger_rx_resources_AndroidDeviceDetailsRealmProxy.insertOrUpdate(realm, (AndroidDeviceDetails) realmObject, cache);
        } else if (clazz.equals(CountryCode.class)) {
            co_galnolin_vger_rx_resources_CountryCodeRealmProxy.insertOrUpdate(realm, (CountryCode) realmObject, cache);
        } else if (clazz.equals(UserCheatSheetItem.class)) {
            co_galnolin_vger_rx_resources_UserCheatSheetItemRealmProxy.insertOrUpdate(realm, (UserCheatSheetItem) realmObject, cache);
        } else if (clazz.equals(ActivityQuestion.class)) {
            co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy.insertOrUpdate(realm, (ActivityQuestion) realmObject, cache);
        } else if (clazz.equals(UserRank.class)) {
            co_galnolin_vger_rx_resources_UserRankRealmProxy.insertOrUpdate(realm, (UserRank) realmObject, cache);
        } else if (clazz.equals(PerformanceStatistics.class)) {
            co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy.insertOrUpdate(realm, (PerformanceStatistics) realmObject, cache);
        } else if (clazz.equals(LessonOption.class)) {
            co_galnolin_vger_rx_resources_LessonOptionRealmProxy.insertOrUpdate(realm, (LessonOption) realmObject, cache);
        } else if (clazz.equals(TimeOutStatus.class)) {
            co_galnolin_vger_rx_resources_TimeOutStatusRealmProxy.insertOrUpdate(realm, (TimeOutStatus) realmObject, cache);
        } else if (clazz.equals(QuizResponsePostStatus.class)) {
            co_galnolin_vger_rx_resources_QuizResponsePostStatusRealmProxy.insertOrUpdate(realm, (QuizResponsePostStatus) realmObject, cache);
        } else if (clazz.equals(Item.class)) {
            co_galnolin_vger_rx_resources_ItemRealmProxy.insertOrUpdate(realm, (Item) realmObject, cache);
        } else if (clazz.equals(ActivityReminder.class)) {
            // ActivityReminder comes from features.activity.models and is a separate class from
            // the Activity model imported from rx.resources. Each is matched only by its own
            // branch, and the two proxy names differ in their whole package part.
            co_galnolin_vger_features_activity_models_ActivityReminderRealmProxy.insertOrUpdate(realm, (ActivityReminder) realmObject, cache);
        } else if (clazz.equals(ActivityConsumerProfile.class)) {
            co_galnolin_vger_features_devtracker_models_ActivityConsumerProfileRealmProxy.insertOrUpdate(realm, (ActivityConsumerProfile) realmObject, cache);
        } else if (clazz.equals(UserNote.class)) {
            co_galnolin_vger_features_notes_models_UserNoteRealmProxy.insertOrUpdate(realm, (UserNote) realmObject, cache);
        } else if (clazz.equals(Score.class)) {
            // The proxy name tracks the package exactly as imported. Score comes from
            // features.profile.model, singular, so its proxy is
            // co_galnolin_vger_features_profile_model_ScoreRealmProxy rather than using the models
            // segment common to the feature packages. Moving a model to another package changes
            // its proxy name, so the import and the call here must change together.
            co_galnolin_vger_features_profile_model_ScoreRealmProxy.insertOrUpdate(realm, (Score) realmObject, cache);
        } else if (clazz.equals(News.class)) {
            co_galnolin_vger_features_news_models_NewsRealmProxy.insertOrUpdate(realm, (News) realmObject, cache);
        } else if (clazz.equals(UserNews.class)) {
            co_galnolin_vger_features_news_models_UserNewsRealmProxy.insertOrUpdate(realm, (UserNews) realmObject, cache);
        } else if (clazz.equals(ContinuePopup.class)) {
            // ContinuePopup is imported from features.team.performance itself rather than its
            // models subpackage. That is why this proxy name lacks the models segment that
            // TeamPerfSummary on the next branch has.
            co_galnolin_vger_features_team_performance_ContinuePopupRealmProxy.insertOrUpdate(realm, (ContinuePopup) realmObject, cache);
        } else if (clazz.equals(TeamPerfSummary.class)) {
            co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy.insertOrUpdate(realm, (TeamPerfSummary) realmObject, cache);
        } else if (clazz.equals(LearnerCertificationSubContent.class)) {
            co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.insertOrUpdate(realm, (LearnerCertificationSubContent) realmObject, cache);
        } else if (clazz.equals(LearnerContent.class)) {
            co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy.insertOrUpdate(realm, (LearnerContent) realmObject, cache);
        } else if (clazz.equals(LatestContent.class)) {
            co_galnolin_vger_features_base_models_LatestContentRealmProxy.insertOrUpdate(realm, (LatestContent) realmObject, cache);
        } else if (clazz.equals(OfflineContent.class)) {
            // OfflineContent is likewise imported straight from features.offline, so its proxy
            // name has no models segment, while LatestContent just above comes from
            // features.base.models and keeps one.
            co_galnolin_vger_features_offline_OfflineContentRealmProxy.insertOrUpdate(realm, (OfflineContent) realmObject, cache);
        } else if (clazz.equals(Company.class)) {
            co_galnolin_vger_features_company_models_CompanyRealmProxy.insertOrUpdate(realm, (Company) realmObject, cache);
        } else if (clazz.equals(UserCheatSheet.class)) {
            co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.insertOrUpdate(realm, (UserCheatSheet) realmObject, cache);
        } else if (clazz.equals(UserActivity.class)) {
            co_galnolin_vger_rx_resources_UserActivityRealmProxy.insertOrUpdate(realm, (UserActivity) realmObject, cache);
        } else if (clazz.equals(Activity.class)) {
            // Activity here is the class imported from rx.resources, so only that class matches.
            // Any other class named Activity elsewhere in the program has a different Class object
            // and would not enter this branch.
            co_galnolin_vger_rx_resources_ActivityRealmProxy.insertOrUpdate(realm, (Activity) realmObject, cache);
        } else if (clazz.equals(Lesson.class)) {
            co_galnolin_vger_rx_resources_LessonRealmProxy.insertOrUpdate(realm, (Lesson) realmObject, cache);
        } else if (clazz.equals(UserFeedbackResponse.class)) {
            co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.insertOrUpdate(realm, (UserFeedbackResponse) realmObject, cache);
        } else if (clazz.equals(UserQuiz.class)) {
            co_galnolin_vger_rx_resources_UserQuizRealmProxy.insertOrUpdate(realm, (UserQuiz) realmObject, cache);
        } else if (clazz.equals(Category.class)) {
            co_galnolin_vger_rx_resources_CategoryRealmProxy.insertOrUpdate(realm, (Category) realmObject, cache);
        } else if (clazz.equals(Document.class)) {
            // Document is the rx.resources class. CompanyDocument, TeamDocument and
            // ParameterDocument are tested separately above, so a subtype-like name does not route
            // them here.
            co_galnolin_vger_rx_resources_DocumentRealmProxy.insertOrUpdate(realm, (Document) realmObject, cache);
        } else if (clazz.equals(UserDocument.class)) {
            // Leaderboard documents come from rx.resources.leaderboard, so their proxies carry a
            // leaderboard segment, while CompanyDocument and TeamDocument from rx.resources do
            // not.
            co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.insertOrUpdate(realm, (UserDocument) realmObject, cache);
        } else if (clazz.equals(GroupDocument.class)) {
            co_galnolin_vger_rx_resources_leaderboard_GroupDocumentRealmProxy.insertOrUpdate(realm, (GroupDocument) realmObject, cache);
        } else if (clazz.equals(UserQuizLocalResponse.class)) {
            co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.insertOrUpdate(realm, (UserQuizLocalResponse) realmObject, cache);
        } else if (clazz.equals(Quiz.class)) {
            co_galnolin_vger_rx_resources_QuizRealmProxy.insertOrUpdate(realm, (Quiz) realmObject, cache);
        } else if (clazz.equals(UserProfile.class)) {
            co_galnolin_vger_rx_resources_UserProfileRealmProxy.insertOrUpdate(realm, (UserProfile) realmObject, cache);
        } else if (clazz.equals(UserLessonResponse.class)) {
            co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.insertOrUpdate(realm, (UserLessonResponse) realmObject, cache);
        } else if (clazz.equals(Group.class)) {
            // Group is the class from rx.resources.news, so its proxy name includes the news
            // segment. GroupDocument from the leaderboard package is a different class with its
            // own branch above.
            co_galnolin_vger_rx_resources_news_GroupRealmProxy.insertOrUpdate(realm, (Group) realmObject, cache);
        } else if (clazz.equals(OUserQuiz.class)) {
            // OUserQuiz from rx.resources.otheruser is separate from both UserQuiz and
            // OUserQuizWrapper. A wrapper object never reaches this test, because the chain
            // already stopped at the wrapper branch near the top.
            co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.insertOrUpdate(realm, (OUserQuiz) realmObject, cache);
        } else if (clazz.equals(UserLesson.class)) {
            co_galnolin_vger_rx_resources_UserLessonRealmProxy.insertOrUpdate(realm, (UserLesson) realmObject, cache);
        } else if (clazz.equals(ContentCount.class)) {
            co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy.insertOrUpdate(realm, (ContentCount) realmObject, cache);
        } else if (clazz.equals(UserCertification.class)) {
            co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy.insertOrUpdate(realm, (UserCertification) realmObject, cache);
        } else if (clazz.equals(CertificationContent.class)) {
            co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy.insertOrUpdate(realm, (CertificationContent) realmObject, cache);
        } else if (clazz.equals(UserCertificationEvent.class)) {
            // This is the last test in the chain, so reaching the else below means every equality
            // comparison above has failed for clazz.
            co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.insertOrUpdate(realm, (UserCertificationEvent) realmObject, cache);
        } else {
            // This is reached for any class without a branch, including a proxy whose model is not
            // listed and any other RealmModel class. The method ends by throwing for clazz, so the
            // caller sees an exception, no proxy runs, and the cache map is left as it was passed
            // in.
            throw RealmProxyMediator.b(clazz);
        }
    }

}
