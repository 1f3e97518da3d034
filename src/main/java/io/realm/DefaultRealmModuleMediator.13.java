/*
 * Writes a whole collection of Realm model objects in one call by handing it to the static
 * insert-or-update methods of the proxy class that matches the objects' model type. The model type
 * comes from the first element only. If that element is a RealmObjectProxy, its superclass is used
 * instead. The result is then compared by exact class equality against each supported model. The
 * first element goes through the proxy's single-object overload, and every element left in the
 * same iterator goes, in one call, to the same proxy's iterator overload. Both calls share one
 * HashMap cache created for each invocation, and a class with no branch raises the exception built
 * by getMissingProxyClassException.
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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Marked as a Realm module and extending RealmProxyMediator, this class holds the mapping from
 * each supported model class to its proxy's static write methods. Adding a model class means
 * adding a matching branch to both chains in insertOrUpdate; otherwise that class falls through to
 * the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every element of objects to realm in at most two proxy calls. objects must be
     * non-null, because objects.iterator() and objects.size() are called on it directly. All
     * elements are expected to share the first element's model class, because only that class is
     * checked. An empty collection returns at once without touching realm or the cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. Taking the first element with next() advances it, so
        // the iterator later passed to the bulk overload starts at the second element and never
        // sees the first again. For a list [a, b, c], a goes to the single-object call and the
        // bulk call receives an iterator that yields b, then c.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache lives only for this invocation, and the same map instance is passed to both
        // proxy calls. Entries recorded while the first element is written are therefore still
        // present when the remaining elements are processed. The initial capacity is the
        // collection size, e.g. 10 for ten objects, which HashMap rounds up internally to 16.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no elements there is no class to resolve, so nothing is dispatched. No exception is
        // thrown here, even if the caller meant to write an unsupported type.
        if (iterator.hasNext()) {
            // The model class of the first element decides which proxy handles the whole collection.
            RealmModel first = iterator.next();
            // A raw Class is enough because it is only used as an equality key against the model
            // class literals below. The cast in each branch is what restores the concrete type for
            // the proxy call.
            Class clazz;
            // The runtime class of a RealmObjectProxy instance is a subclass of the model class,
            // so its superclass is taken instead. Without this step, a proxy object whose model
            // is, say, Lesson would resolve to the proxy class, match no branch and end in the
            // missing-proxy exception.
            if (first instanceof RealmObjectProxy) {
                clazz = first.getClass().getSuperclass();
            } else {
                // A plain model instance is looked up by its exact runtime class. An instance of a
                // further subclass of a model class therefore matches no equals test below and
                // ends in the exception.
                clazz = first.getClass();
            }

            // Each test is an exact equals on the resolved class, and all tested classes are
            // distinct, so branch order never changes which proxy is chosen. The cast in each
            // branch cannot fail, because the branch is entered only when the resolved class
            // equals the cast target, which is either first's own class or its direct superclass.
            if (clazz.equals(RaterFeedback.class)) {
                // The single-object overload receives only first. For a one-element collection
                // this call is the entire write.
                co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.insertOrUpdate(realm, (RaterFeedback) first, cache);
            } else if (clazz.equals(Feedback.class)) {
                // Feedback, FeedbackParameter and FeedbackAttributes share a name prefix but are
                // compared as separate classes. A FeedbackParameter list is never routed to this
                // proxy.
                co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.insertOrUpdate(realm, (Feedback) first, cache);
            } else if (clazz.equals(FeedbackParameter.class)) {
                co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.insertOrUpdate(realm, (FeedbackParameter) first, cache);
            } else if (clazz.equals(FeedbackAttributes.class)) {
                co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.insertOrUpdate(realm, (FeedbackAttributes) first, cache);
            } else if (clazz.equals(RatingDescription.class)) {
                co_galnolin_vger_features_managerfeedback_models_RatingDescriptionRealmProxy.insertOrUpdate(realm, (RatingDescription) first, cache);
            } else if (clazz.equals(LearnerProfile.class)) {
                // LearnerProfile and Learner are separate branches, so a collection of one is
                // written only through its own proxy, even though the names overlap.
                co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy.insertOrUpdate(realm, (LearnerProfile) first, cache);
            } else if (clazz.equals(Learner.class)) {
                co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.insertOrUpdate(realm, (Learner) first, cache);
            } else if (clazz.equals(RaterFeedbackCycle.class)) {
                co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy.insertOrUpdate(realm, (RaterFeedbackCycle) first, cache);
            } else if (clazz.equals(LessonWrapper.class)) {
                // Wrapper classes are dispatched exactly like any other model class. Nothing in
                // this method looks inside a wrapper; that is left to the wrapper's own proxy.
                co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxy.insertOrUpdate(realm, (LessonWrapper) first, cache);
            } else if (clazz.equals(CategoryWrapper.class)) {
                co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.insertOrUpdate(realm, (CategoryWrapper) first, cache);
            } else if (clazz.equals(CheatSheetWrapper.class)) {
                co_galnolin_vger_rx_resources_wrappers_CheatSheetWrapperRealmProxy.insertOrUpdate(realm, (CheatSheetWrapper) first, cache);
            } else if (clazz.equals(OUserQuizWrapper.class)) {
                co_galnolin_vger_rx_resources_wrappers_OUserQuizWrapperRealmProxy.insertOrUpdate(realm, (OUserQuizWrapper) first, cache);
            } else if (clazz.equals(QuizWrapper.class)) {
                co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxy.insertOrUpdate(realm, (QuizWrapper) first, cache);
            } else if (clazz.equals(ParameterDocument.class)) {
                co_galnolin_vger_rx_resources_ParameterDocumentRealmProxy.insertOrUpdate(realm, (ParameterDocument) first, cache);
            } else if (clazz.equals(CompanyDocument.class)) {
                co_galnolin_vger_rx_resources_CompanyDocumentRealmProxy.insertOrUpdate(realm, (CompanyDocument) first, cache);
            } else if (clazz.equals(ActivitySlide.class)) {
                // ActivitySlide, ActivityOption, ActivityQuestion, ActivityReminder,
                // ActivityConsumerProfile, UserActivity and Activity each have their own branch.
                // An ActivitySlide list reaches only the ActivitySlide proxy.
                co_galnolin_vger_rx_resources_ActivitySlideRealmProxy.insertOrUpdate(realm, (ActivitySlide) first, cache);
            } else if (clazz.equals(LearnerGroup.class)) {
                co_galnolin_vger_rx_resources_LearnerGroupRealmProxy.insertOrUpdate(realm, (LearnerGroup) first, cache);
            } else if (clazz.equals(Video.class)) {
                co_galnolin_vger_rx_resources_VideoRealmProxy.insertOrUpdate(realm, (Video) first, cache);
            } else if (clazz.equals(CheatSheet.class)) {
                co_galnolin_vger_rx_resources_CheatSheetRealmProxy.insertOrUpdate(realm, (CheatSheet) first, cache);
            } else if (clazz.equals(Option.class)) {
                co_galnolin_vger_rx_resources_OptionRealmProxy.insertOrUpdate(realm, (Option) first, cache);
            } else if (clazz.equals(UserParameterScore.class)) {
                co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.insertOrUpdate(realm, (UserParameterScore) first, cache);
            } else if (clazz.equals(User.class)) {
                // Worked case: in a list of four User objects whose first is a proxy instance,
                // getSuperclass yields User and the chain stops here. This call writes that first
                // User, and the second chain later passes the other three through the User proxy's
                // iterator overload.
                co_galnolin_vger_rx_resources_UserRealmProxy.insertOrUpdate(realm, (User) first, cache);
            } else if (clazz.equals(RealmString.class)) {
                co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, (RealmString) first, cache);
            } else if (clazz.equals(LessonInstruction.class)) {
                co_galnolin_vger_rx_resources_LessonInstructionRealmProxy.insertOrUpdate(realm, (LessonInstruction) first, cache);
            } else if (clazz.equals(LearnerPerformance.class)) {
                co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy.insertOrUpdate(realm, (LearnerPerformance) first, cache);
            } else if (clazz.equals(Question.class)) {
                co_galnolin_vger_rx_resources_QuestionRealmProxy.insertOrUpdate(realm, (Question) first, cache);
            } else if (clazz.equals(TeamDocument.class)) {
                co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.insertOrUpdate(realm, (TeamDocument) first, cache);
            } else if (clazz.equals(FlashCard.class)) {
                co_galnolin_vger_rx_resources_FlashCardRealmProxy.insertOrUpdate(realm, (FlashCard) first, cache);
            } else if (clazz.equals(Device.class)) {
                co_galnolin_vger_rx_resources_DeviceRealmProxy.insertOrUpdate(realm, (Device) first, cache);
            } else if (clazz.equals(APICallStatus.class)) {
                co_galnolin_vger_rx_resources_APICallStatusRealmProxy.insertOrUpdate(realm, (APICallStatus) first, cache);
            } else if (clazz.equals(CategoryScore.class)) {
                co_galnolin_vger_rx_resources_CategoryScoreRealmProxy.insertOrUpdate(realm, (CategoryScore) first, cache);
            } else if (clazz.equals(ActivityOption.class)) {
                co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.insertOrUpdate(realm, (ActivityOption) first, cache);
            } else if (clazz.equals(Attachment.class)) {
                co_galnolin_vger_rx_resources_AttachmentRealmProxy.insertOrUpdate(realm, (Attachment) first, cache);
            } else if (clazz.equals(Parent.class)) {
                co_galnolin_vger_rx_resources_ParentRealmProxy.insertOrUpdate(realm, (Parent) first, cache);
            } else if (clazz.equals(LessonQuestion.class)) {
                co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.insertOrUpdate(realm, (LessonQuestion) first, cache);
            } else if (clazz.equals(Certification.class)) {
                // Certification, CertificationEvent and the user and content variants further down
                // are all distinct classes. Equality on the class keeps each kind with its own
                // proxy.
                co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.insertOrUpdate(realm, (Certification) first, cache);
            } else if (clazz.equals(CertificationEvent.class)) {
                co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy.insertOrUpdate(realm, (CertificationEvent) first, cache);
            } else if (clazz.equals(AndroidDeviceDetails.class)) {
                co_galnolin_vger_rx_resources_AndroidDeviceDetailsRealmProxy.insertOrUpdate(realm, (AndroidDeviceDetails) first, cache);
            } else if (clazz.equals(CountryCode.class)) {
                co_galnolin_vger_rx_resources_CountryCodeRealmProxy.insertOrUpdate(realm, (CountryCode) first, cache);
            } else if (clazz.equals(UserCheatSheetItem.class)) {
                // UserCheatSheetItem and the UserCheatSheet branch further down are different
                // classes. The shared name prefix has no effect on the equals test, so neither is
                // ever written through the other's proxy.
                co_galnolin_vger_rx_resources_UserCheatSheetItemRealmProxy.insertOrUpdate(realm, (UserCheatSheetItem) first, cache);
            } else if (clazz.equals(ActivityQuestion.class)) {
                co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy.insertOrUpdate(realm, (ActivityQuestion) first, cache);
            } else if (clazz.equals(UserRank.class)) {
                co_galnolin_vger_rx_resources_UserRankRealmProxy.insertOrUpdate(realm, (UserRank) first, cache);
            } else if (clazz.equals(PerformanceStatistics.class)) {
                co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy.insertOrUpdate(realm, (PerformanceStatistics) first, cache);
            } else if (clazz.equals(LessonOption.class)) {
                co_galnolin_vger_rx_resources_LessonOptionRealmProxy.insertOrUpdate(realm, (LessonOption) first, cache);
            } else if (clazz.equals(TimeOutStatus.class)) {
                co_galnolin_vger_rx_resources_TimeOutStatusRealmProxy.insertOrUpdate(realm, (TimeOutStatus) first, cache);
            } else if (clazz.equals(QuizResponsePostStatus.class)) {
                co_galnolin_vger_rx_resources_QuizResponsePostStatusRealmProxy.insertOrUpdate(realm, (QuizResponsePostStatus) first, cache);
            } else if (clazz.equals(Item.class)) {
                co_galnolin_vger_rx_resources_ItemRealmProxy.insertOrUpdate(realm, (Item) first, cache);
            } else if (clazz.equals(ActivityReminder.class)) {
                // The branches follow no package or alphabetical order, and they need not, since
                // only one class can be equal. What matters is that both chains list the same
                // classes, so the bulk call finds the proxy that the first call used.
                co_galnolin_vger_features_activity_models_ActivityReminderRealmProxy.insertOrUpdate(realm, (ActivityReminder) first, cache);
            } else if (clazz.equals(ActivityConsumerProfile.class)) {
                co_galnolin_vger_features_devtracker_models_ActivityConsumerProfileRealmProxy.insertOrUpdate(realm, (ActivityConsumerProfile) first, cache);
            } else if (clazz.equals(UserNote.class)) {
                co_galnolin_vger_features_notes_models_UserNoteRealmProxy.insertOrUpdate(realm, (UserNote) first, cache);
            } else if (clazz.equals(Score.class)) {
                co_galnolin_vger_features_profile_model_ScoreRealmProxy.insertOrUpdate(realm, (Score) first, cache);
            } else if (clazz.equals(News.class)) {
                co_galnolin_vger_features_news_models_NewsRealmProxy.insertOrUpdate(realm, (News) first, cache);
            } else if (clazz.equals(UserNews.class)) {
                co_galnolin_vger_features_news_models_UserNewsRealmProxy.insertOrUpdate(realm, (UserNews) first, cache);
            } else if (clazz.equals(ContinuePopup.class)) {
                co_galnolin_vger_features_team_performance_ContinuePopupRealmProxy.insertOrUpdate(realm, (ContinuePopup) first, cache);
            } else if (clazz.equals(TeamPerfSummary.class)) {
                co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy.insertOrUpdate(realm, (TeamPerfSummary) first, cache);
            } else if (clazz.equals(LearnerCertificationSubContent.class)) {
                co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.insertOrUpdate(realm, (LearnerCertificationSubContent) first, cache);
            } else if (clazz.equals(LearnerContent.class)) {
                co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy.insertOrUpdate(realm, (LearnerContent) first, cache);
            } else if (clazz.equals(LatestContent.class)) {
                co_galnolin_vger_features_base_models_LatestContentRealmProxy.insertOrUpdate(realm, (LatestContent) first, cache);
            } else if (clazz.equals(OfflineContent.class)) {
                co_galnolin_vger_features_offline_OfflineContentRealmProxy.insertOrUpdate(realm, (OfflineContent) first, cache);
            } else if (clazz.equals(Company.class)) {
                co_galnolin_vger_features_company_models_CompanyRealmProxy.insertOrUpdate(realm, (Company) first, cache);
            } else if (clazz.equals(UserCheatSheet.class)) {
                co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.insertOrUpdate(realm, (UserCheatSheet) first, cache);
            } else if (clazz.equals(UserActivity.class)) {
                // UserActivity comes before Activity, but that order has no effect. Equality, not
                // instanceof, is tested, so an Activity can never match this branch.
                co_galnolin_vger_rx_resources_UserActivityRealmProxy.insertOrUpdate(realm, (UserActivity) first, cache);
            } else if (clazz.equals(Activity.class)) {
                co_galnolin_vger_rx_resources_ActivityRealmProxy.insertOrUpdate(realm, (Activity) first, cache);
            } else if (clazz.equals(Lesson.class)) {
                co_galnolin_vger_rx_resources_LessonRealmProxy.insertOrUpdate(realm, (Lesson) first, cache);
            } else if (clazz.equals(UserFeedbackResponse.class)) {
                co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.insertOrUpdate(realm, (UserFeedbackResponse) first, cache);
            } else if (clazz.equals(UserQuiz.class)) {
                // UserQuiz, UserQuizLocalResponse, Quiz, OUserQuiz and the two quiz wrappers each
                // have their own branch and proxy. A collection of one of these is never written
                // through another one's proxy.
                co_galnolin_vger_rx_resources_UserQuizRealmProxy.insertOrUpdate(realm, (UserQuiz) first, cache);
            } else if (clazz.equals(Category.class)) {
                co_galnolin_vger_rx_resources_CategoryRealmProxy.insertOrUpdate(realm, (Category) first, cache);
            } else if (clazz.equals(Document.class)) {
                co_galnolin_vger_rx_resources_DocumentRealmProxy.insertOrUpdate(realm, (Document) first, cache);
            } else if (clazz.equals(UserDocument.class)) {
                co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.insertOrUpdate(realm, (UserDocument) first, cache);
            } else if (clazz.equals(GroupDocument.class)) {
                co_galnolin_vger_rx_resources_leaderboard_GroupDocumentRealmProxy.insertOrUpdate(realm, (GroupDocument) first, cache);
            } else if (clazz.equals(UserQuizLocalResponse.class)) {
                co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.insertOrUpdate(realm, (UserQuizLocalResponse) first, cache);
            } else if (clazz.equals(Quiz.class)) {
                co_galnolin_vger_rx_resources_QuizRealmProxy.insertOrUpdate(realm, (Quiz) first, cache);
            } else if (clazz.equals(UserProfile.class)) {
                co_galnolin_vger_rx_resources_UserProfileRealmProxy.insertOrUpdate(realm, (UserProfile) first, cache);
            } else if (clazz.equals(UserLessonResponse.class)) {
                co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.insertOrUpdate(realm, (UserLessonResponse) first, cache);
            } else if (clazz.equals(Group.class)) {
                // Group and GroupDocument are compared as unrelated classes. A Group collection is
                // written only through the Group proxy.
                co_galnolin_vger_rx_resources_news_GroupRealmProxy.insertOrUpdate(realm, (Group) first, cache);
            } else if (clazz.equals(OUserQuiz.class)) {
                co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.insertOrUpdate(realm, (OUserQuiz) first, cache);
            } else if (clazz.equals(UserLesson.class)) {
                co_galnolin_vger_rx_resources_UserLessonRealmProxy.insertOrUpdate(realm, (UserLesson) first, cache);
            } else if (clazz.equals(ContentCount.class)) {
                co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy.insertOrUpdate(realm, (ContentCount) first, cache);
            } else if (clazz.equals(UserCertification.class)) {
                co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy.insertOrUpdate(realm, (UserCertification) first, cache);
            } else if (clazz.equals(CertificationContent.class)) {
                co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy.insertOrUpdate(realm, (CertificationContent) first, cache);
            } else if (clazz.equals(UserCertificationEvent.class)) {
                // This is the last supported class. A resolved class that gets past this test has
                // no proxy in this mediator.
                co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.insertOrUpdate(realm, (UserCertificationEvent) first, cache);
            } else {
                // Thrown before anything is written, because no proxy has been called for the
                // first element yet. The exception comes from the inherited helper and is built
                // from the unmatched class.
                throw getMissingProxyClassException(clazz);
            }
            // The second phase runs only when elements remain after the first. A single-element
            // collection skips it, so the bulk overload is never handed an iterator that is
            // already used up.
            if (iterator.hasNext()) {
                // This chain repeats the first chain's class tests with the same clazz, so it
                // picks the same proxy. The remaining elements are not inspected here. Whatever
                // their classes, they all go to the proxy chosen from the first element, so a
                // collection that mixes model types is not split by type.
                if (clazz.equals(RaterFeedback.class)) {
                    // The iterator overload receives the shared cache, so entries added while
                    // first was written are available to it. The class tests run once per chain
                    // per call, not once per element.
                    co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Feedback.class)) {
                    co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackParameter.class)) {
                    co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FeedbackAttributes.class)) {
                    co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RatingDescription.class)) {
                    co_galnolin_vger_features_managerfeedback_models_RatingDescriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LearnerProfile.class)) {
                    // Continuing the Learner case, a list of five Learner objects arrives here
                    // with four left in the iterator, after the single-object call has written the
                    // first.
                    co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Learner.class)) {
                    co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RaterFeedbackCycle.class)) {
                    co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LessonWrapper.class)) {
                    // Wrappers are passed in bulk the same way as plain models. The iterator is
                    // handed over as is, with no copying or filtering of its remaining elements.
                    co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryWrapper.class)) {
                    co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CheatSheetWrapper.class)) {
                    co_galnolin_vger_rx_resources_wrappers_CheatSheetWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OUserQuizWrapper.class)) {
                    co_galnolin_vger_rx_resources_wrappers_OUserQuizWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuizWrapper.class)) {
                    co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ParameterDocument.class)) {
                    co_galnolin_vger_rx_resources_ParameterDocumentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CompanyDocument.class)) {
                    co_galnolin_vger_rx_resources_CompanyDocumentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActivitySlide.class)) {
                    co_galnolin_vger_rx_resources_ActivitySlideRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LearnerGroup.class)) {
                    co_galnolin_vger_rx_resources_LearnerGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Video.class)) {
                    co_galnolin_vger_rx_resources_VideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CheatSheet.class)) {
                    co_galnolin_vger_rx_resources_CheatSheetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Option.class)) {
                    co_galnolin_vger_rx_resources_OptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserParameterScore.class)) {
                    co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    // Continuing the four-User example, this call receives the iterator positioned
                    // at the second User and covers the remaining three.
                    co_galnolin_vger_rx_resources_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    co_galnolin_vger_rx_resources_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LessonInstruction.class)) {
                    co_galnolin_vger_rx_resources_LessonInstructionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LearnerPerformance.class)) {
                    co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Question.class)) {
                    co_galnolin_vger_rx_resources_QuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TeamDocument.class)) {
                    co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FlashCard.class)) {
                    co_galnolin_vger_rx_resources_FlashCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Device.class)) {
                    co_galnolin_vger_rx_resources_DeviceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(APICallStatus.class)) {
                    co_galnolin_vger_rx_resources_APICallStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryScore.class)) {
                    co_galnolin_vger_rx_resources_CategoryScoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActivityOption.class)) {
                    co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Attachment.class)) {
                    co_galnolin_vger_rx_resources_AttachmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Parent.class)) {
                    co_galnolin_vger_rx_resources_ParentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LessonQuestion.class)) {
                    co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Certification.class)) {
                    co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CertificationEvent.class)) {
                    co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AndroidDeviceDetails.class)) {
                    co_galnolin_vger_rx_resources_AndroidDeviceDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CountryCode.class)) {
                    co_galnolin_vger_rx_resources_CountryCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserCheatSheetItem.class)) {
                    // If the first element were a UserCheatSheetItem, its remaining siblings land
                    // here rather than in the UserCheatSheet branch, matching the proxy used for
                    // the first element.
                    co_galnolin_vger_rx_resources_UserCheatSheetItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActivityQuestion.class)) {
                    co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserRank.class)) {
                    co_galnolin_vger_rx_resources_UserRankRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PerformanceStatistics.class)) {
                    co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LessonOption.class)) {
                    co_galnolin_vger_rx_resources_LessonOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TimeOutStatus.class)) {
                    co_galnolin_vger_rx_resources_TimeOutStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuizResponsePostStatus.class)) {
                    co_galnolin_vger_rx_resources_QuizResponsePostStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Item.class)) {
                    co_galnolin_vger_rx_resources_ItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActivityReminder.class)) {
                    co_galnolin_vger_features_activity_models_ActivityReminderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ActivityConsumerProfile.class)) {
                    co_galnolin_vger_features_devtracker_models_ActivityConsumerProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserNote.class)) {
                    co_galnolin_vger_features_notes_models_UserNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Score.class)) {
                    co_galnolin_vger_features_profile_model_ScoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(News.class)) {
                    co_galnolin_vger_features_news_models_NewsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserNews.class)) {
                    co_galnolin_vger_features_news_models_UserNewsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContinuePopup.class)) {
                    co_galnolin_vger_features_team_performance_ContinuePopupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TeamPerfSummary.class)) {
                    co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LearnerCertificationSubContent.class)) {
                    co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LearnerContent.class)) {
                    co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LatestContent.class)) {
                    co_galnolin_vger_features_base_models_LatestContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OfflineContent.class)) {
                    co_galnolin_vger_features_offline_OfflineContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Company.class)) {
                    co_galnolin_vger_features_company_models_CompanyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserCheatSheet.class)) {
                    co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserActivity.class)) {
                    co_galnolin_vger_rx_resources_UserActivityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Activity.class)) {
                    co_galnolin_vger_rx_resources_ActivityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Lesson.class)) {
                    // A first Lesson that is a proxy instance also resolves here through
                    // getSuperclass. The remaining elements are passed on unchanged, whether they
                    // are proxy or plain instances.
                    co_galnolin_vger_rx_resources_LessonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserFeedbackResponse.class)) {
                    co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserQuiz.class)) {
                    co_galnolin_vger_rx_resources_UserQuizRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    co_galnolin_vger_rx_resources_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Document.class)) {
                    co_galnolin_vger_rx_resources_DocumentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserDocument.class)) {
                    co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GroupDocument.class)) {
                    co_galnolin_vger_rx_resources_leaderboard_GroupDocumentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserQuizLocalResponse.class)) {
                    co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Quiz.class)) {
                    // Only the Quiz proxy gets the rest of a Quiz collection. A UserQuiz or
                    // OUserQuiz mixed into that collection would still be handed to this proxy,
                    // since only the first element decided the branch.
                    co_galnolin_vger_rx_resources_QuizRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserProfile.class)) {
                    co_galnolin_vger_rx_resources_UserProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserLessonResponse.class)) {
                    co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Group.class)) {
                    co_galnolin_vger_rx_resources_news_GroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OUserQuiz.class)) {
                    co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserLesson.class)) {
                    co_galnolin_vger_rx_resources_UserLessonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContentCount.class)) {
                    co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserCertification.class)) {
                    co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CertificationContent.class)) {
                    co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserCertificationEvent.class)) {
                    // Worked case: for a list of 1000 UserCertificationEvent objects, each chain
                    // is walked to its last branch once. The single-object call wrote the first
                    // event, and this call gets the iterator with the other 999.
                    co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Returns the constant true. Nothing in this class changes it, so every caller gets the same
     * answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
