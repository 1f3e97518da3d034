/*
 * Turns a persisted model class of the app into the column metadata built by that model's
 * generated proxy. The single method takes a model class and an OsSchemaInfo and runs the base
 * class's check on the class. It then compares the class by exact equality against each of the
 * eighty-one model classes in a fixed if/else chain, and hands the OsSchemaInfo to the static
 * createColumnInfo of the matching proxy. Nothing is stored between calls, so the result depends
 * only on the two arguments. A class that passes the check but matches no branch ends in the
 * exception built by the base class.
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * The RealmModule annotation marks this mediator as a Realm module. Extending RealmProxyMediator
 * gives callers one object through which each model's proxy is reached. The class is
 * package-private, so only code in io.realm can name it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the ColumnInfo for one model class. The mediator does not build it. It picks the
     * proxy whose name matches the class and returns whatever that proxy's static createColumnInfo
     * produces, so column layout rules live in the proxies and this method only routes. schemaInfo
     * is passed on unchanged and never read here.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Every branch below calls clazz.equals, so clazz must be non-null by the time the chain
        // starts. A null that got past this point would throw NullPointerException at the first
        // comparison.
        checkClass(clazz);

        // Matching uses equals on Class objects, which means the exact class, not instanceof. A
        // subclass of a listed model matches no branch and falls to the exception at the end, so
        // callers must pass the declared model class. Each model class appears in exactly one
        // branch, so reordering branches leaves every result the same and only changes how many
        // comparisons run before a hit.
        if (clazz.equals(RaterFeedback.class)) {
            // Every branch follows the same rule: the proxy name is io.realm plus the model's
            // fully qualified name with dots turned into underscores, plus RealmProxy. For
            // example, RaterFeedback in co.galnolin.vger.features.managerfeedback.models maps to
            // co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy. A model
            // that is renamed or moved to another package needs its branch renamed to match.
            return io.realm.co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Feedback.class)) {
            return io.realm.co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeedbackParameter.class)) {
            return io.realm.co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FeedbackAttributes.class)) {
            return io.realm.co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RatingDescription.class)) {
            return io.realm.co_galnolin_vger_features_managerfeedback_models_RatingDescriptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LearnerProfile.class)) {
            return io.realm.co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Learner.class)) {
            return io.realm.co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RaterFeedbackCycle.class)) {
            return io.realm.co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LessonWrapper.class)) {
            // The wrapper models sit in the rx.resources.wrappers subpackage, so their proxy names
            // carry the extra wrappers segment. Writing the shorter
            // rx_resources_LessonWrapperRealmProxy would name a different class.
            return io.realm.co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CategoryWrapper.class)) {
            return io.realm.co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CheatSheetWrapper.class)) {
            return io.realm.co_galnolin_vger_rx_resources_wrappers_CheatSheetWrapperRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OUserQuizWrapper.class)) {
            return io.realm.co_galnolin_vger_rx_resources_wrappers_OUserQuizWrapperRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuizWrapper.class)) {
            return io.realm.co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ParameterDocument.class)) {
            // Most models from here down to Item live directly in co.galnolin.vger.rx.resources,
            // except the two certification models further down. For those, the proxy name is that
            // fixed prefix followed by the simple class name and RealmProxy; for example,
            // ParameterDocument becomes co_galnolin_vger_rx_resources_ParameterDocumentRealmProxy.
            return io.realm.co_galnolin_vger_rx_resources_ParameterDocumentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompanyDocument.class)) {
            return io.realm.co_galnolin_vger_rx_resources_CompanyDocumentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActivitySlide.class)) {
            return io.realm.co_galnolin_vger_rx_resources_ActivitySlideRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LearnerGroup.class)) {
            return io.realm.co_galnolin_vger_rx_resources_LearnerGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Video.class)) {
            return io.realm.co_galnolin_vger_rx_resources_VideoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CheatSheet.class)) {
            return io.realm.co_galnolin_vger_rx_resources_CheatSheetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Option.class)) {
            return io.realm.co_galnolin_vger_rx_resources_OptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserParameterScore.class)) {
            return io.realm.co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            // User, Option, Parent, Item, Document and Activity are generic simple names. Which
            // class each branch tests is fixed only by the imports at the top. Adding an import of
            // another class with one of these simple names would clash with the existing import
            // and fail to compile.
            return io.realm.co_galnolin_vger_rx_resources_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmString.class)) {
            return io.realm.co_galnolin_vger_rx_resources_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LessonInstruction.class)) {
            return io.realm.co_galnolin_vger_rx_resources_LessonInstructionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LearnerPerformance.class)) {
            return io.realm.co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Question.class)) {
            return io.realm.co_galnolin_vger_rx_resources_QuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TeamDocument.class)) {
            return io.realm.co_galnolin_vger_rx_resources_TeamDocumentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FlashCard.class)) {
            return io.realm.co_galnolin_vger_rx_resources_FlashCardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Device.class)) {
            return io.realm.co_galnolin_vger_rx_resources_DeviceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(APICallStatus.class)) {
            return io.realm.co_galnolin_vger_rx_resources_APICallStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CategoryScore.class)) {
            return io.realm.co_galnolin_vger_rx_resources_CategoryScoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActivityOption.class)) {
            return io.realm.co_galnolin_vger_rx_resources_ActivityOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Attachment.class)) {
            return io.realm.co_galnolin_vger_rx_resources_AttachmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Parent.class)) {
            return io.realm.co_galnolin_vger_rx_resources_ParentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LessonQuestion.class)) {
            return io.realm.co_galnolin_vger_rx_resources_LessonQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Certification.class)) {
            // Certification and CertificationEvent come from rx.resources.certifications, so
            // unlike their neighbours their proxy names include the certifications segment. The
            // other three certification models follow the same form at the end of the chain.
            return io.realm.co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CertificationEvent.class)) {
            return io.realm.co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AndroidDeviceDetails.class)) {
            return io.realm.co_galnolin_vger_rx_resources_AndroidDeviceDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CountryCode.class)) {
            return io.realm.co_galnolin_vger_rx_resources_CountryCodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserCheatSheetItem.class)) {
            return io.realm.co_galnolin_vger_rx_resources_UserCheatSheetItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActivityQuestion.class)) {
            return io.realm.co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserRank.class)) {
            return io.realm.co_galnolin_vger_rx_resources_UserRankRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PerformanceStatistics.class)) {
            return io.realm.co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LessonOption.class)) {
            return io.realm.co_galnolin_vger_rx_resources_LessonOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TimeOutStatus.class)) {
            return io.realm.co_galnolin_vger_rx_resources_TimeOutStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(QuizResponsePostStatus.class)) {
            return io.realm.co_galnolin_vger_rx_resources_QuizResponsePostStatusRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Item.class)) {
            return io.realm.co_galnolin_vger_rx_resources_ItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActivityReminder.class)) {
            // The feature models below are spread over many packages, and each proxy name copies
            // its package path segment by segment. For example, ActivityReminder in
            // features.activity.models gives
            // co_galnolin_vger_features_activity_models_ActivityReminderRealmProxy.
            return io.realm.co_galnolin_vger_features_activity_models_ActivityReminderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ActivityConsumerProfile.class)) {
            return io.realm.co_galnolin_vger_features_devtracker_models_ActivityConsumerProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserNote.class)) {
            return io.realm.co_galnolin_vger_features_notes_models_UserNoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Score.class)) {
            // Score's package ends in model, not models, and the proxy name keeps that exact
            // segment, giving features_profile_model_ScoreRealmProxy.
            return io.realm.co_galnolin_vger_features_profile_model_ScoreRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(News.class)) {
            return io.realm.co_galnolin_vger_features_news_models_NewsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserNews.class)) {
            return io.realm.co_galnolin_vger_features_news_models_UserNewsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContinuePopup.class)) {
            // ContinuePopup sits in features.team.performance itself, while TeamPerfSummary and
            // the two learner models below sit in its models subpackage. Their proxy names
            // therefore differ by that one segment.
            return io.realm.co_galnolin_vger_features_team_performance_ContinuePopupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TeamPerfSummary.class)) {
            return io.realm.co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LearnerCertificationSubContent.class)) {
            return io.realm.co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LearnerContent.class)) {
            return io.realm.co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LatestContent.class)) {
            // LatestContent, OfflineContent and Company come from three different feature
            // packages. OfflineContent's package has no models segment, and its proxy name
            // reflects that.
            return io.realm.co_galnolin_vger_features_base_models_LatestContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OfflineContent.class)) {
            return io.realm.co_galnolin_vger_features_offline_OfflineContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Company.class)) {
            return io.realm.co_galnolin_vger_features_company_models_CompanyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserCheatSheet.class)) {
            // UserCheatSheet is imported from co.galnolin.vger.db.certifications, not from
            // rx.resources like UserCheatSheetItem and CheatSheet. Its proxy name therefore starts
            // with co_galnolin_vger_db rather than co_galnolin_vger_rx.
            return io.realm.co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserActivity.class)) {
            return io.realm.co_galnolin_vger_rx_resources_UserActivityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Activity.class)) {
            return io.realm.co_galnolin_vger_rx_resources_ActivityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Lesson.class)) {
            return io.realm.co_galnolin_vger_rx_resources_LessonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserFeedbackResponse.class)) {
            return io.realm.co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserQuiz.class)) {
            return io.realm.co_galnolin_vger_rx_resources_UserQuizRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Category.class)) {
            return io.realm.co_galnolin_vger_rx_resources_CategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Document.class)) {
            return io.realm.co_galnolin_vger_rx_resources_DocumentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserDocument.class)) {
            // UserDocument and GroupDocument live in rx.resources.leaderboard. Document and the
            // other Document models live directly in rx.resources, so only these two proxy names
            // contain the leaderboard segment.
            return io.realm.co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GroupDocument.class)) {
            return io.realm.co_galnolin_vger_rx_resources_leaderboard_GroupDocumentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserQuizLocalResponse.class)) {
            return io.realm.co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Quiz.class)) {
            return io.realm.co_galnolin_vger_rx_resources_QuizRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserProfile.class)) {
            return io.realm.co_galnolin_vger_rx_resources_UserProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserLessonResponse.class)) {
            return io.realm.co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Group.class)) {
            // Group comes from rx.resources.news, giving rx_resources_news_GroupRealmProxy.
            // Matching is by exact class, so Group does not overlap LearnerGroup or GroupDocument,
            // which have their own branches.
            return io.realm.co_galnolin_vger_rx_resources_news_GroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OUserQuiz.class)) {
            // OUserQuiz is in rx.resources.otheruser and OUserQuizWrapper is in
            // rx.resources.wrappers. They are two separate models with two separate proxies, and
            // the OUser prefix is carried into both proxy names unchanged.
            return io.realm.co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserLesson.class)) {
            return io.realm.co_galnolin_vger_rx_resources_UserLessonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContentCount.class)) {
            // ContentCount is the only model from rx.resources.userprofile, so its proxy name
            // carries the userprofile segment.
            return io.realm.co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserCertification.class)) {
            return io.realm.co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CertificationContent.class)) {
            return io.realm.co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserCertificationEvent.class)) {
            // As the last branch, UserCertificationEvent is reached only after eighty failed
            // equals checks, one per earlier branch. Its position costs comparisons, but the
            // returned ColumnInfo is the same wherever the branch sits.
            return io.realm.co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached when clazz passes the base-class check but equals none of the listed
            // classes, for example a model class added to the project with no branch here, or a
            // subclass of a listed model. The base class builds the exception and this line throws
            // it, so this path returns no value. A new model needs both an import and a branch
            // that follows the proxy naming rule.
            throw getMissingProxyClassException(clazz);
        }
    }

}
