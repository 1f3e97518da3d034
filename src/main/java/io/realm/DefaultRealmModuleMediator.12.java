/*
 * Sends a bulk insert of Realm model objects to the generated proxy class that writes that model
 * type. The runtime class of the first object is resolved to a model class and compared against a
 * fixed list of model classes. The matching proxy's static insert writes that object, and if more
 * objects follow, the same proxy's iterator-taking insert is handed the shared iterator where it
 * stopped. One HashMap from model to Long is created per call and passed to both proxy calls, so
 * the single-object call and the batch call work on the same map. A class outside the list ends
 * the call with an exception built from that class, and an empty collection writes nothing.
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
 * Mediator that maps each Realm model type to its proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts a batch of models through the proxy chosen by the class of the first model.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is taken once and then shared. The next() call below consumes the first
        // element, and this same iterator is later handed to the batch insert. The batch call
        // therefore starts at the second element and sees only what the single-object call did not
        // consume. A null collection fails here with a NullPointerException, before anything else
        // runs.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The collection size is only a capacity hint. HashMap rounds it up to a power of two, so
        // 10 objects give a table of 16 buckets, which resizes after 12 entries at the default
        // load factor of 0.75. The same instance goes to both proxy calls below, so anything the
        // first call records in it is visible to the batch call.
        HashMap<RealmModel, Long> map = new HashMap<RealmModel, Long>(objects.size());
        // This stays null only when the collection is empty. In that case neither dispatch chain
        // runs, so it is never compared while null.
        Class clazz = null;
        // An empty collection skips every branch and returns normally, without an exception and
        // without touching the realm.
        if (iterator.hasNext()) {
            // Only this element decides the target proxy. The classes of the elements after it are
            // not checked in this method.
            RealmModel first = iterator.next();
            // An object that implements RealmObjectProxy is matched by its superclass, so a proxy
            // subclass of a model is compared as the model class itself; a plain model instance
            // keeps its own class. Example: if the runtime class is a subclass of Lesson
            // implementing RealmObjectProxy, getSuperclass() yields Lesson.class and the Lesson
            // branch is taken. Class.equals is identity, so only classes listed exactly are
            // matched.
            clazz = first instanceof RealmObjectProxy ? first.getClass().getSuperclass() : first.getClass();
            if (clazz.equals(RaterFeedback.class)) {
                // Each branch casts first to the class it has just compared. The cast holds
                // because first is either that class or a subclass whose superclass is that class.
                // Proxy names follow one pattern: the model's fully qualified name with dots
                // turned into underscores, plus RealmProxy. For example,
                // co.galnolin.vger.features.managerfeedback.models.RaterFeedback maps to
                // co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.
                co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.insert(realm, (RaterFeedback) first, map);
            } else if (clazz.equals(Feedback.class)) {
                // Feedback, FeedbackParameter, FeedbackAttributes and RatingDescription are
                // separate classes. Because comparison is exact, an instance of one never reaches
                // another's proxy, even where their names share a prefix.
                co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.insert(realm, (Feedback) first, map);
            } else if (clazz.equals(FeedbackParameter.class)) {
                co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.insert(realm, (FeedbackParameter) first, map);
            } else if (clazz.equals(FeedbackAttributes.class)) {
                co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.insert(realm, (FeedbackAttributes) first, map);
            } else if (clazz.equals(RatingDescription.class)) {
                co_galnolin_vger_features_managerfeedback_models_RatingDescriptionRealmProxy.insert(realm, (RatingDescription) first, map);
            } else if (clazz.equals(LearnerProfile.class)) {
                // For a given clazz at most one equals check in the chain can be true. The order
                // of the branches therefore never changes which proxy is picked, only how many
                // comparisons run before the match.
                co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy.insert(realm, (LearnerProfile) first, map);
            } else if (clazz.equals(Learner.class)) {
                co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.insert(realm, (Learner) first, map);
            } else if (clazz.equals(RaterFeedbackCycle.class)) {
                co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy.insert(realm, (RaterFeedbackCycle) first, map);
            } else if (clazz.equals(LessonWrapper.class)) {
                // Models from the wrappers subpackage are dispatched like every other model.
                // LessonWrapper and Lesson are distinct classes, so a LessonWrapper goes to its
                // own proxy, never to the Lesson proxy.
                co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxy.insert(realm, (LessonWrapper) first, map);
            } else if (clazz.equals(CategoryWrapper.class)) {
                co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.insert(realm, (CategoryWrapper) first, map);
            } else if (clazz.equals(CheatSheetWrapper.class)) {
                co_galnolin_vger_rx_resources_wrappers_CheatSheetWrapperRealmProxy.insert(realm, (CheatSheetWrapper) first, map);
            } else if (clazz.equals(OUserQuizWrapper.class)) {
                co_galnolin_vger_rx_resources_wrappers_OUserQuizWrapperRealmProxy.insert(realm, (OUserQuizWrapper) first, map);
            } else if (clazz.equals(QuizWrapper.class)) {
                // QuizWrapper, OUserQuizWrapper, Quiz, UserQuiz and OUserQuiz each have their own
                // branch. Each name is compared only against its own class object.
                co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxy.insert(realm, (QuizWrapper) first, map);
            } else if (clazz.equals(ParameterDocument.class)) {
                // ParameterDocument, CompanyDocument, TeamDocument, Document and the leaderboard
                // UserDocument and GroupDocument are each matched separately. The proxy chosen
                // depends on the exact class, not on a shared name ending.
                co_galnolin_vger_rx_resources_ParameterDocumentRealmProxy.insert(realm, (ParameterDocument) first, map);
            }else if (clazz.equals(CompanyDocument.class)) {
                co_galnolin_vger_rx_resources_CompanyDocumentRealmProxy.insert(realm, (CompanyDocument) first, map);
            } else if (clazz.equals(ActivitySlide.class)) {
                co_galnolin_vger_rx_resources_ActivitySlideRealmProxy.insert(realm, (ActivitySlide) first, map);
            } else if (clazz.equals(LearnerGroup.class)) {
                co_galnolin_vger_rx_resources_LearnerGroupRealmProxy.insert(realm, (LearnerGroup) first, map);
            } else if (clazz.equals(Video.class)) {
                co_galnolin_vger_rx_resources_VideoRealmProxy.insert(realm, (Video) first, map);
            } else if (clazz.equals(CheatSheet.class)) {
                co_galnolin_vger_rx_resources_CheatSheetRealmProxy.insert(realm, (CheatSheet) first, map);
            } else if (clazz.equals(Option.class)) {
                co_galnolin_vger_rx_resources_OptionRealmProxy.insert(realm, (Option) first, map);
            }  else if (clazz.equals(UserParameterScore.class)) {
                co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.insert(realm, (UserParameterScore) first, map);
            } else if (clazz.equals(User.class)) {
                // User is the type imported from rx.resources. UserProfile, UserRank and the other
                // User-prefixed models are matched by their own branches further down.
                co_galnolin_vger_rx_resources_UserRealmProxy.insert(realm, (User) first, map);
            } else if (clazz.equals(RealmString.class)) {
                // RealmString is dispatched like the other models, so a collection of RealmString
                // objects is written through its own proxy.
                co_galnolin_vger_rx_resources_RealmStringRealmProxy.insert(realm, (RealmString) first, map);
            } else if (clazz.equals(LessonInstruction.class)) {
                co_galnolin_vger_rx_resources_LessonInstructionRealmProxy.insert(realm, (LessonInstruction) first, map);
            } else if (clazz.equals(LearnerPerformance.class)) {
                co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy.insert(realm, (LearnerPerformance) first, map);
            } else if (clazz.equals(Question.class)) {
                co_galnolin_vger_rx_resources_QuestionRealmProxy.insert(realm, (Question) first, map);
            } else if (clazz.equals(TeamDocument.class)) {
                co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.insert(realm, (TeamDocument) first, map);
            } else if (clazz.equals(FlashCard.class)) {
                co_galnolin_vger_rx_resources_FlashCardRealmProxy.insert(realm, (FlashCard) first, map);
            } else if (clazz.equals(Device.class)) {
                co_galnolin_vger_rx_resources_DeviceRealmProxy.insert(realm, (Device) first, map);
            } else if (clazz.equals(APICallStatus.class)) {
                co_galnolin_vger_rx_resources_APICallStatusRealmProxy.insert(realm, (APICallStatus) first, map);
            } else if (clazz.equals(CategoryScore.class)) {
                co_galnolin_vger_rx_resources_CategoryScoreRealmProxy.insert(realm, (CategoryScore) first, map);
            } else if (clazz.equals(ActivityOption.class)) {
                co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.insert(realm, (ActivityOption) first, map);
            } else if (clazz.equals(Attachment.class)) {
                co_galnolin_vger_rx_resources_AttachmentRealmProxy.insert(realm, (Attachment) first, map);
            } else if (clazz.equals(Parent.class)) {
                co_galnolin_vger_rx_resources_ParentRealmProxy.insert(realm, (Parent) first, map);
            } else if (clazz.equals(LessonQuestion.class)) {
                co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.insert(realm, (LessonQuestion) first, map);
            } else if (clazz.equals(Certification.class)) {
                // Models from the certifications subpackage keep that segment in the proxy name,
                // as in co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.
                // UserCertification, CertificationContent and UserCertificationEvent from the same
                // package are matched near the end of the chain.
                co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.insert(realm, (Certification) first, map);
            } else if (clazz.equals(CertificationEvent.class)) {
                co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy.insert(realm, (CertificationEvent) first, map);
            } else if (clazz.equals(AndroidDeviceDetails.class)) {
                co_galnolin_vger_rx_resources_AndroidDeviceDetailsRealmProxy.insert(realm, (AndroidDeviceDetails) first, map);
            } else if (clazz.equals(CountryCode.class)) {
                co_galnolin_vger_rx_resources_CountryCodeRealmProxy.insert(realm, (CountryCode) first, map);
            } else if (clazz.equals(UserCheatSheetItem.class)) {
                // UserCheatSheetItem is imported from rx.resources, while UserCheatSheet, matched
                // later, comes from db.certifications. The package segments in the two proxy names
                // differ accordingly.
                co_galnolin_vger_rx_resources_UserCheatSheetItemRealmProxy.insert(realm, (UserCheatSheetItem) first, map);
            } else if (clazz.equals(ActivityQuestion.class)) {
                co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy.insert(realm, (ActivityQuestion) first, map);
            } else if (clazz.equals(UserRank.class)) {
                co_galnolin_vger_rx_resources_UserRankRealmProxy.insert(realm, (UserRank) first, map);
            } else if (clazz.equals(PerformanceStatistics.class)) {
                co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy.insert(realm, (PerformanceStatistics) first, map);
            } else if (clazz.equals(LessonOption.class)) {
                co_galnolin_vger_rx_resources_LessonOptionRealmProxy.insert(realm, (LessonOption) first, map);
            } else if (clazz.equals(TimeOutStatus.class)) {
                co_galnolin_vger_rx_resources_TimeOutStatusRealmProxy.insert(realm, (TimeOutStatus) first, map);
            } else if (clazz.equals(QuizResponsePostStatus.class)) {
                co_galnolin_vger_rx_resources_QuizResponsePostStatusRealmProxy.insert(realm, (QuizResponsePostStatus) first, map);
            } else if (clazz.equals(Item.class)) {
                co_galnolin_vger_rx_resources_ItemRealmProxy.insert(realm, (Item) first, map);
            } else if (clazz.equals(ActivityReminder.class)) {
                // From here the chain covers models in the features packages. Their proxy names
                // carry the feature path, for example features_activity_models for
                // ActivityReminder.
                co_galnolin_vger_features_activity_models_ActivityReminderRealmProxy.insert(realm, (ActivityReminder) first, map);
            } else if (clazz.equals(ActivityConsumerProfile.class)) {
                co_galnolin_vger_features_devtracker_models_ActivityConsumerProfileRealmProxy.insert(realm, (ActivityConsumerProfile) first, map);
            } else if (clazz.equals(UserNote.class)) {
                co_galnolin_vger_features_notes_models_UserNoteRealmProxy.insert(realm, (UserNote) first, map);
            } else if (clazz.equals(Score.class)) {
                // Score lives in features.profile.model, with a singular model segment. That
                // segment appears as profile_model in its proxy name, unlike the models segment
                // used elsewhere.
                co_galnolin_vger_features_profile_model_ScoreRealmProxy.insert(realm, (Score) first, map);
            } else if (clazz.equals(News.class)) {
                co_galnolin_vger_features_news_models_NewsRealmProxy.insert(realm, (News) first, map);
            } else if (clazz.equals(UserNews.class)) {
                co_galnolin_vger_features_news_models_UserNewsRealmProxy.insert(realm, (UserNews) first, map);
            } else if (clazz.equals(ContinuePopup.class)) {
                // ContinuePopup sits directly in features.team.performance, not in its models
                // subpackage. Its proxy name therefore lacks the models segment that
                // TeamPerfSummary's proxy name has.
                co_galnolin_vger_features_team_performance_ContinuePopupRealmProxy.insert(realm, (ContinuePopup) first, map);
            } else if (clazz.equals(TeamPerfSummary.class)) {
                co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy.insert(realm, (TeamPerfSummary) first, map);
            } else if (clazz.equals(LearnerCertificationSubContent.class)) {
                co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.insert(realm, (LearnerCertificationSubContent) first, map);
            } else if (clazz.equals(LearnerContent.class)) {
                co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy.insert(realm, (LearnerContent) first, map);
            } else if (clazz.equals(LatestContent.class)) {
                co_galnolin_vger_features_base_models_LatestContentRealmProxy.insert(realm, (LatestContent) first, map);
            } else if (clazz.equals(OfflineContent.class)) {
                // OfflineContent sits directly in features.offline, so its proxy name is
                // co_galnolin_vger_features_offline_OfflineContentRealmProxy, with no models
                // segment.
                co_galnolin_vger_features_offline_OfflineContentRealmProxy.insert(realm, (OfflineContent) first, map);
            } else if (clazz.equals(Company.class)) {
                co_galnolin_vger_features_company_models_CompanyRealmProxy.insert(realm, (Company) first, map);
            } else if (clazz.equals(UserCheatSheet.class)) {
                // UserCheatSheet is the only listed model from the db package, so its proxy name
                // begins with co_galnolin_vger_db.
                co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.insert(realm, (UserCheatSheet) first, map);
            } else if (clazz.equals(UserActivity.class)) {
                co_galnolin_vger_rx_resources_UserActivityRealmProxy.insert(realm, (UserActivity) first, map);
            } else if (clazz.equals(Activity.class)) {
                // Activity is the model imported from rx.resources. An object matches here only if
                // its class, after the proxy adjustment above, is exactly that type.
                co_galnolin_vger_rx_resources_ActivityRealmProxy.insert(realm, (Activity) first, map);
            } else if (clazz.equals(Lesson.class)) {
                co_galnolin_vger_rx_resources_LessonRealmProxy.insert(realm, (Lesson) first, map);
            } else if (clazz.equals(UserFeedbackResponse.class)) {
                co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.insert(realm, (UserFeedbackResponse) first, map);
            } else if (clazz.equals(UserQuiz.class)) {
                co_galnolin_vger_rx_resources_UserQuizRealmProxy.insert(realm, (UserQuiz) first, map);
            } else if (clazz.equals(Category.class)) {
                // Category, CategoryScore and CategoryWrapper are three separate branches. An
                // instance of one is never routed to another's proxy.
                co_galnolin_vger_rx_resources_CategoryRealmProxy.insert(realm, (Category) first, map);
            } else if (clazz.equals(Document.class)) {
                // Document is the rx.resources model of that name. The import list fixes which
                // Document every branch in this file refers to.
                co_galnolin_vger_rx_resources_DocumentRealmProxy.insert(realm, (Document) first, map);
            } else if (clazz.equals(UserDocument.class)) {
                co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.insert(realm, (UserDocument) first, map);
            } else if (clazz.equals(GroupDocument.class)) {
                co_galnolin_vger_rx_resources_leaderboard_GroupDocumentRealmProxy.insert(realm, (GroupDocument) first, map);
            } else if (clazz.equals(UserQuizLocalResponse.class)) {
                co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.insert(realm, (UserQuizLocalResponse) first, map);
            } else if (clazz.equals(Quiz.class)) {
                co_galnolin_vger_rx_resources_QuizRealmProxy.insert(realm, (Quiz) first, map);
            } else if (clazz.equals(UserProfile.class)) {
                co_galnolin_vger_rx_resources_UserProfileRealmProxy.insert(realm, (UserProfile) first, map);
            } else if (clazz.equals(UserLessonResponse.class)) {
                co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.insert(realm, (UserLessonResponse) first, map);
            } else if (clazz.equals(Group.class)) {
                // Group comes from rx.resources.news, hence the news segment in its proxy name.
                // LearnerGroup and GroupDocument are different classes with their own branches.
                co_galnolin_vger_rx_resources_news_GroupRealmProxy.insert(realm, (Group) first, map);
            } else if (clazz.equals(OUserQuiz.class)) {
                co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.insert(realm, (OUserQuiz) first, map);
            } else if (clazz.equals(UserLesson.class)) {
                co_galnolin_vger_rx_resources_UserLessonRealmProxy.insert(realm, (UserLesson) first, map);
            } else if (clazz.equals(ContentCount.class)) {
                // ContentCount comes from the userprofile subpackage, which appears as
                // userprofile_ContentCount in its proxy name.
                co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy.insert(realm, (ContentCount) first, map);
            } else if (clazz.equals(UserCertification.class)) {
                co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy.insert(realm, (UserCertification) first, map);
            } else if (clazz.equals(CertificationContent.class)) {
                co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy.insert(realm, (CertificationContent) first, map);
            } else if (clazz.equals(UserCertificationEvent.class)) {
                co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.insert(realm, (UserCertificationEvent) first, map);
            } else {
                // Any class not equal to a listed model reaches this point before any object has
                // been written. The method then ends by throwing what b returns when given clazz.
                // A new model type needs a branch here and in the batch chain below, or inserting
                // it fails at this throw.
                throw RealmProxyMediator.b(clazz);
            }
            // The batch step runs only when at least one more element exists. A collection of one
            // object makes exactly one proxy call; a collection of five makes two, one for the
            // first object and one for the remaining four.
            if (iterator.hasNext()) {
                // This chain repeats the class tests of the chain above, in the same order and
                // with the same clazz. Because the first chain already threw for unknown classes,
                // every class that gets here finds a branch, as long as the two lists stay
                // identical.
                if (clazz.equals(RaterFeedback.class)) {
                    // The iterator-taking overload receives the partly consumed iterator and the
                    // map shared with the first call. The proxy therefore starts at the second
                    // element. All remaining elements go to the proxy picked by the first
                    // element's class.
                    co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(Feedback.class)) {
                    co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(FeedbackParameter.class)) {
                    co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(FeedbackAttributes.class)) {
                    co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(RatingDescription.class)) {
                    co_galnolin_vger_features_managerfeedback_models_RatingDescriptionRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(LearnerProfile.class)) {
                    co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(Learner.class)) {
                    co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(RaterFeedbackCycle.class)) {
                    co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(LessonWrapper.class)) {
                    // In this and every later branch, the proxy is the same one used for the first
                    // object in the chain above. The two chains pair up branch for branch.
                    co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(CategoryWrapper.class)) {
                    co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(CheatSheetWrapper.class)) {
                    co_galnolin_vger_rx_resources_wrappers_CheatSheetWrapperRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(OUserQuizWrapper.class)) {
                    co_galnolin_vger_rx_resources_wrappers_OUserQuizWrapperRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(QuizWrapper.class)) {
                    co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(ParameterDocument.class)) {
                    co_galnolin_vger_rx_resources_ParameterDocumentRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(CompanyDocument.class)) {
                    co_galnolin_vger_rx_resources_CompanyDocumentRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(ActivitySlide.class)) {
                    co_galnolin_vger_rx_resources_ActivitySlideRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(LearnerGroup.class)) {
                    co_galnolin_vger_rx_resources_LearnerGroupRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(Video.class)) {
                    co_galnolin_vger_rx_resources_VideoRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(CheatSheet.class)) {
                    co_galnolin_vger_rx_resources_CheatSheetRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(Option.class)) {
                    co_galnolin_vger_rx_resources_OptionRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(UserParameterScore.class)) {
                    co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(User.class)) {
                    co_galnolin_vger_rx_resources_UserRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(RealmString.class)) {
                    co_galnolin_vger_rx_resources_RealmStringRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(LessonInstruction.class)) {
                    co_galnolin_vger_rx_resources_LessonInstructionRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(LearnerPerformance.class)) {
                    co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(Question.class)) {
                    co_galnolin_vger_rx_resources_QuestionRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(TeamDocument.class)) {
                    co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(FlashCard.class)) {
                    co_galnolin_vger_rx_resources_FlashCardRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(Device.class)) {
                    co_galnolin_vger_rx_resources_DeviceRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(APICallStatus.class)) {
                    co_galnolin_vger_rx_resources_APICallStatusRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(CategoryScore.class)) {
                    co_galnolin_vger_rx_resources_CategoryScoreRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(ActivityOption.class)) {
                    co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(Attachment.class)) {
                    co_galnolin_vger_rx_resources_AttachmentRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(Parent.class)) {
                    co_galnolin_vger_rx_resources_ParentRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(LessonQuestion.class)) {
                    co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(Certification.class)) {
                    co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(CertificationEvent.class)) {
                    co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(AndroidDeviceDetails.class)) {
                    co_galnolin_vger_rx_resources_AndroidDeviceDetailsRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(CountryCode.class)) {
                    co_galnolin_vger_rx_resources_CountryCodeRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(UserCheatSheetItem.class)) {
                    co_galnolin_vger_rx_resources_UserCheatSheetItemRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(ActivityQuestion.class)) {
                    co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(UserRank.class)) {
                    co_galnolin_vger_rx_resources_UserRankRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(PerformanceStatistics.class)) {
                    co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(LessonOption.class)) {
                    co_galnolin_vger_rx_resources_LessonOptionRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(TimeOutStatus.class)) {
                    co_galnolin_vger_rx_resources_TimeOutStatusRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(QuizResponsePostStatus.class)) {
                    co_galnolin_vger_rx_resources_QuizResponsePostStatusRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(Item.class)) {
                    co_galnolin_vger_rx_resources_ItemRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(ActivityReminder.class)) {
                    co_galnolin_vger_features_activity_models_ActivityReminderRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(ActivityConsumerProfile.class)) {
                    co_galnolin_vger_features_devtracker_models_ActivityConsumerProfileRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(UserNote.class)) {
                    co_galnolin_vger_features_notes_models_UserNoteRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(Score.class)) {
                    co_galnolin_vger_features_profile_model_ScoreRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(News.class)) {
                    co_galnolin_vger_features_news_models_NewsRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(UserNews.class)) {
                    co_galnolin_vger_features_news_models_UserNewsRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(ContinuePopup.class)) {
                    co_galnolin_vger_features_team_performance_ContinuePopupRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(TeamPerfSummary.class)) {
                    co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(LearnerCertificationSubContent.class)) {
                    co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(LearnerContent.class)) {
                    co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(LatestContent.class)) {
                    co_galnolin_vger_features_base_models_LatestContentRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(OfflineContent.class)) {
                    co_galnolin_vger_features_offline_OfflineContentRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(Company.class)) {
                    co_galnolin_vger_features_company_models_CompanyRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(UserCheatSheet.class)) {
                    co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(UserActivity.class)) {
                    co_galnolin_vger_rx_resources_UserActivityRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(Activity.class)) {
                    // No cast happens in this chain, because the elements are handed over still
                    // behind the iterator typed as Iterator<? extends RealmModel>.
                    co_galnolin_vger_rx_resources_ActivityRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(Lesson.class)) {
                    co_galnolin_vger_rx_resources_LessonRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(UserFeedbackResponse.class)) {
                    co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(UserQuiz.class)) {
                    co_galnolin_vger_rx_resources_UserQuizRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(Category.class)) {
                    co_galnolin_vger_rx_resources_CategoryRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(Document.class)) {
                    co_galnolin_vger_rx_resources_DocumentRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(UserDocument.class)) {
                    co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(GroupDocument.class)) {
                    co_galnolin_vger_rx_resources_leaderboard_GroupDocumentRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(UserQuizLocalResponse.class)) {
                    co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(Quiz.class)) {
                    co_galnolin_vger_rx_resources_QuizRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(UserProfile.class)) {
                    co_galnolin_vger_rx_resources_UserProfileRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(UserLessonResponse.class)) {
                    co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(Group.class)) {
                    co_galnolin_vger_rx_resources_news_GroupRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(OUserQuiz.class)) {
                    co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(UserLesson.class)) {
                    co_galnolin_vger_rx_resources_UserLessonRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(ContentCount.class)) {
                    co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(UserCertification.class)) {
                    co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(CertificationContent.class)) {
                    co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy.insert(realm, iterator, map);
                } else if (clazz.equals(UserCertificationEvent.class)) {
                    // This is the last entry of the batch chain. A model added to the
                    // single-object chain must be added here too, so both chains keep listing the
                    // same classes.
                    co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.insert(realm, iterator, map);
                } else {
                    // This mirrors the throw in the first chain. A class matched above but missing
                    // here would reach this point after its first object had already been written
                    // by the single-object call, so the batch would be applied only in part.
                    throw RealmProxyMediator.b(clazz);
                }
            }
        }
    }
}
