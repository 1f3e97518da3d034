/*
 * Builds the lookup Realm uses to learn which model classes this module covers and what schema
 * each should have. The mediator overrides getExpectedObjectSchemaInfoMap, which pairs each
 * imported model class with the schema description returned by that model's generated proxy class.
 * The proxy classes are used without imports, so they must resolve in package io.realm, the same
 * package as this mediator. Nothing is cached: each call builds a fresh map by asking every proxy
 * in turn, then hands that map to the caller.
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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * The RealmModule annotation marks this class as a Realm module, and it extends Realm's
 * RealmProxyMediator so that Realm can reach each model's generated proxy through it. The class
 * has no public modifier, so only code in package io.realm can name it directly.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The keys of the returned map list the model classes this mediator reports. A model class
     * with no entry here is absent from the expected schema the map describes, even if the class
     * and its proxy exist.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 81 matches the 81 put calls below. HashMap rounds 81 up to a
        // 128-slot table. At the default 0.75 load factor its resize threshold is 96, so all 81
        // entries fit without a rehash. Adding more than 15 further models would pass 96 and cause
        // a single resize, which costs time but does not change the result.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(81);
        // Each proxy class name is the model's fully qualified name with dots replaced by
        // underscores, followed by RealmProxy. For example,
        // co.galnolin.vger.features.managerfeedback.models.RaterFeedback becomes
        // co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy. When a model
        // is moved to another package, the matching line here must follow that new name.
        map.put(RaterFeedback.class, co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.getExpectedObjectSchemaInfo());
        // A HashMap keeps no insertion order, so grouping these lines by package, as with the
        // manager-feedback models here, only helps reading. Reordering the lines leaves the
        // returned map unchanged.
        map.put(Feedback.class, co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.getExpectedObjectSchemaInfo());
        // Each getExpectedObjectSchemaInfo call runs while the map is being filled. If any one
        // proxy throws, the whole method exits with that exception and no partial map reaches the
        // caller.
        map.put(FeedbackParameter.class, co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FeedbackAttributes.class, co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RatingDescription.class, co_galnolin_vger_features_managerfeedback_models_RatingDescriptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LearnerProfile.class, co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Learner.class, co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RaterFeedbackCycle.class, co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy.getExpectedObjectSchemaInfo());
        // Each of the five wrapper classes needs its own entry. An entry for some other model
        // never stands in for a wrapper that is left out here.
        map.put(LessonWrapper.class, co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CategoryWrapper.class, co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CheatSheetWrapper.class, co_galnolin_vger_rx_resources_wrappers_CheatSheetWrapperRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OUserQuizWrapper.class, co_galnolin_vger_rx_resources_wrappers_OUserQuizWrapperRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuizWrapper.class, co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxy.getExpectedObjectSchemaInfo());
        // Keys are Class objects rather than names. Two models that share a simple name in
        // different packages would therefore still be separate keys, and the package path inside
        // each proxy name keeps their proxies apart.
        map.put(ParameterDocument.class, co_galnolin_vger_rx_resources_ParameterDocumentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CompanyDocument.class, co_galnolin_vger_rx_resources_CompanyDocumentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ActivitySlide.class, co_galnolin_vger_rx_resources_ActivitySlideRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LearnerGroup.class, co_galnolin_vger_rx_resources_LearnerGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Video.class, co_galnolin_vger_rx_resources_VideoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CheatSheet.class, co_galnolin_vger_rx_resources_CheatSheetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Option.class, co_galnolin_vger_rx_resources_OptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserParameterScore.class, co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.getExpectedObjectSchemaInfo());
        // User and UserProfile are separate keys with separate proxies. Listing one does not bring
        // in the other.
        map.put(User.class, co_galnolin_vger_rx_resources_UserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmString.class, co_galnolin_vger_rx_resources_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LessonInstruction.class, co_galnolin_vger_rx_resources_LessonInstructionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LearnerPerformance.class, co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Question.class, co_galnolin_vger_rx_resources_QuestionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TeamDocument.class, co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FlashCard.class, co_galnolin_vger_rx_resources_FlashCardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Device.class, co_galnolin_vger_rx_resources_DeviceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(APICallStatus.class, co_galnolin_vger_rx_resources_APICallStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CategoryScore.class, co_galnolin_vger_rx_resources_CategoryScoreRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ActivityOption.class, co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Attachment.class, co_galnolin_vger_rx_resources_AttachmentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Parent.class, co_galnolin_vger_rx_resources_ParentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LessonQuestion.class, co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.getExpectedObjectSchemaInfo());
        // The certifications subpackage is split across this list: Certification and
        // CertificationEvent appear here, and the user-side certification models appear at the
        // end. When removing or moving that package, search the whole method rather than a single
        // block.
        map.put(Certification.class, co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CertificationEvent.class, co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AndroidDeviceDetails.class, co_galnolin_vger_rx_resources_AndroidDeviceDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CountryCode.class, co_galnolin_vger_rx_resources_CountryCodeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserCheatSheetItem.class, co_galnolin_vger_rx_resources_UserCheatSheetItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ActivityQuestion.class, co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserRank.class, co_galnolin_vger_rx_resources_UserRankRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PerformanceStatistics.class, co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LessonOption.class, co_galnolin_vger_rx_resources_LessonOptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TimeOutStatus.class, co_galnolin_vger_rx_resources_TimeOutStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuizResponsePostStatus.class, co_galnolin_vger_rx_resources_QuizResponsePostStatusRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Item.class, co_galnolin_vger_rx_resources_ItemRealmProxy.getExpectedObjectSchemaInfo());
        // From here the keys come from feature packages rather than rx.resources. Each proxy name
        // spells out the full package path, so the name must match the real package exactly.
        map.put(ActivityReminder.class, co_galnolin_vger_features_activity_models_ActivityReminderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ActivityConsumerProfile.class, co_galnolin_vger_features_devtracker_models_ActivityConsumerProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserNote.class, co_galnolin_vger_features_notes_models_UserNoteRealmProxy.getExpectedObjectSchemaInfo());
        // Score sits in a profile.model package, singular, while neighbouring packages use models.
        // Its proxy name follows that singular segment, and writing models here would name a class
        // that does not exist.
        map.put(Score.class, co_galnolin_vger_features_profile_model_ScoreRealmProxy.getExpectedObjectSchemaInfo());
        map.put(News.class, co_galnolin_vger_features_news_models_NewsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserNews.class, co_galnolin_vger_features_news_models_UserNewsRealmProxy.getExpectedObjectSchemaInfo());
        // ContinuePopup lives directly in features.team.performance, while the next three keys
        // come from its models subpackage. The extra models segment appears only in their proxy
        // names.
        map.put(ContinuePopup.class, co_galnolin_vger_features_team_performance_ContinuePopupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TeamPerfSummary.class, co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LearnerCertificationSubContent.class, co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LearnerContent.class, co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LatestContent.class, co_galnolin_vger_features_base_models_LatestContentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OfflineContent.class, co_galnolin_vger_features_offline_OfflineContentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Company.class, co_galnolin_vger_features_company_models_CompanyRealmProxy.getExpectedObjectSchemaInfo());
        // UserCheatSheet comes from db.certifications, not rx.resources, and its proxy name
        // carries that db prefix. UserCheatSheetItem, listed earlier, is a separate class with its
        // own proxy and entry.
        map.put(UserCheatSheet.class, co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserActivity.class, co_galnolin_vger_rx_resources_UserActivityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Activity.class, co_galnolin_vger_rx_resources_ActivityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Lesson.class, co_galnolin_vger_rx_resources_LessonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserFeedbackResponse.class, co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserQuiz.class, co_galnolin_vger_rx_resources_UserQuizRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Category.class, co_galnolin_vger_rx_resources_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Document.class, co_galnolin_vger_rx_resources_DocumentRealmProxy.getExpectedObjectSchemaInfo());
        // UserDocument and GroupDocument come from the leaderboard subpackage. They are distinct
        // keys from Document, CompanyDocument, TeamDocument and ParameterDocument, each of which
        // has its own entry.
        map.put(UserDocument.class, co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroupDocument.class, co_galnolin_vger_rx_resources_leaderboard_GroupDocumentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserQuizLocalResponse.class, co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Quiz.class, co_galnolin_vger_rx_resources_QuizRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserProfile.class, co_galnolin_vger_rx_resources_UserProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserLessonResponse.class, co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.getExpectedObjectSchemaInfo());
        // Group from rx.resources.news is a different class from News and UserNews in
        // features.news. Group's proxy name follows the rx.resources.news path, so a rename must
        // change the matching package segments.
        map.put(Group.class, co_galnolin_vger_rx_resources_news_GroupRealmProxy.getExpectedObjectSchemaInfo());
        // OUserQuiz and OUserQuizWrapper are separate keys with separate proxies, as are UserQuiz
        // and QuizWrapper. Each has to be listed on its own.
        map.put(OUserQuiz.class, co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UserLesson.class, co_galnolin_vger_rx_resources_UserLessonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ContentCount.class, co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy.getExpectedObjectSchemaInfo());
        // Putting the same class twice would not fail. The later put would overwrite the earlier
        // one, the map would hold 80 entries instead of 81, and the schema from the last line
        // would win.
        map.put(UserCertification.class, co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CertificationContent.class, co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy.getExpectedObjectSchemaInfo());
        // After this last put the map holds 81 entries, one per model class imported at the top.
        // Adding a model means adding both its import and a matching line here.
        map.put(UserCertificationEvent.class, co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned as it is, without a read-only wrapper. Because every call rebuilds
        // it and repeats all 81 proxy calls, keeping the result avoids doing that work again.
        return map;
    }
}
