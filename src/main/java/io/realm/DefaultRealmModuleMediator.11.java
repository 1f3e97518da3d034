/*
 * Turns a requested model class into a new instance of its Realm proxy class. newInstance loads
 * the realm, row, column info and default-value settings into a shared context object taken from
 * BaseRealm. It then checks the class and walks a chain of exact class comparisons until one
 * matches, and it constructs that proxy. The context is cleared in a finally block, so it holds
 * these values only while one call is in progress. A class with no branch ends in the exception
 * from getMissingProxyClassException, so adding a model class means adding both its import and its
 * branch here.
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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * Mediator that maps each Realm model class to its generated proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates the proxy instance matching the requested model class, with the realm object
     * context set for the duration of the construction.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // objectContext belongs to BaseRealm, not to this method, so the same holder is reused by
        // later calls on the thread. That is why the set below is paired with a clear in the
        // finally block.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try begins before the set, so a failure in set, in checkClass or in any proxy
        // constructor still reaches the finally block. No stale realm or row is left in the shared
        // context.
        try {
            // Every proxy below is built with a no-argument constructor, so the realm, row, column
            // info, acceptDefaultValue flag and excludeFields list are not passed to it directly;
            // this context carries them, and the set must come before any new expression.
            // baseRealm is cast to BaseRealm here, so an argument of another type fails with
            // ClassCastException before any proxy is made.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set, so if it rejects clazz the finally block
            // still clears the context. It runs before the chain, so a rejected class never
            // reaches any equals comparison.
            checkClass(clazz);
            // Matching uses equals on Class objects, so only the exact model class matches: a
            // subclass of RaterFeedback, or a proxy class itself, matches no branch and falls
            // through to the exception. There are 81 branches and the first match wins; since the
            // listed classes are distinct, order only changes how many comparisons run, from one
            // for RaterFeedback to 81 for UserCertificationEvent.
            if (clazz.equals(RaterFeedback.class)) {
                // Each proxy name is the model's package with dots turned into underscores, then
                // the simple name, then RealmProxy:
                // co.galnolin.vger.features.managerfeedback.models.RaterFeedback becomes
                // co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy.
                // clazz.cast gives the new object the caller's type E, and it succeeds because a
                // Realm proxy is a subtype of its model class.
                return clazz.cast(new co_galnolin_vger_features_managerfeedback_models_RaterFeedbackRealmProxy());
            }
            else if (clazz.equals(Feedback.class)) {
                return clazz.cast(new co_galnolin_vger_features_managerfeedback_models_FeedbackRealmProxy());
            }
            else if (clazz.equals(FeedbackParameter.class)) {
                return clazz.cast(new co_galnolin_vger_features_managerfeedback_models_FeedbackParameterRealmProxy());
            }
            else if (clazz.equals(FeedbackAttributes.class)) {
                return clazz.cast(new co_galnolin_vger_features_managerfeedback_models_FeedbackAttributesRealmProxy());
            }
            else if (clazz.equals(RatingDescription.class)) {
                return clazz.cast(new co_galnolin_vger_features_managerfeedback_models_RatingDescriptionRealmProxy());
            }
            else if (clazz.equals(LearnerProfile.class)) {
                return clazz.cast(new co_galnolin_vger_features_managerfeedback_models_LearnerProfileRealmProxy());
            }
            else if (clazz.equals(Learner.class)) {
                // Learner and LearnerProfile are separate classes with separate proxies; because
                // matching is exact, neither branch can serve a request for the other.
                return clazz.cast(new co_galnolin_vger_features_managerfeedback_models_LearnerRealmProxy());
            }
            else if (clazz.equals(RaterFeedbackCycle.class)) {
                return clazz.cast(new co_galnolin_vger_features_managerfeedback_models_RaterFeedbackCycleRealmProxy());
            }
            else if (clazz.equals(LessonWrapper.class)) {
                // LessonWrapper gets its own proxy, separate from the Lesson branch further down,
                // so a request for Lesson never yields a LessonWrapper proxy or the reverse; the
                // wrappers package segment appears in its proxy name.
                return clazz.cast(new co_galnolin_vger_rx_resources_wrappers_LessonWrapperRealmProxy());
            }
            else if (clazz.equals(CategoryWrapper.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_wrappers_CategoryWrapperRealmProxy());
            }
            else if (clazz.equals(CheatSheetWrapper.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_wrappers_CheatSheetWrapperRealmProxy());
            }
            else if (clazz.equals(OUserQuizWrapper.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_wrappers_OUserQuizWrapperRealmProxy());
            }
            else if (clazz.equals(QuizWrapper.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_wrappers_QuizWrapperRealmProxy());
            }
            else if (clazz.equals(ParameterDocument.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_ParameterDocumentRealmProxy());
            }
            else if (clazz.equals(CompanyDocument.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_CompanyDocumentRealmProxy());
            }
            else if (clazz.equals(ActivitySlide.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_ActivitySlideRealmProxy());
            }
            else if (clazz.equals(LearnerGroup.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_LearnerGroupRealmProxy());
            }
            else if (clazz.equals(Video.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_VideoRealmProxy());
            }
            else if (clazz.equals(CheatSheet.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_CheatSheetRealmProxy());
            }
            else if (clazz.equals(Option.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_OptionRealmProxy());
            }
            else if (clazz.equals(UserParameterScore.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_UserParameterScoreRealmProxy());
            }
            else if (clazz.equals(User.class)) {
                // User here is the class imported from co.galnolin.vger.rx.resources, and the same
                // holds for short names such as Option, Parent, Item, Document and Category. The
                // comparison is against those imported classes only, and a same-named class from
                // another package would not match.
                return clazz.cast(new co_galnolin_vger_rx_resources_UserRealmProxy());
            }
            else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_RealmStringRealmProxy());
            }
            else if (clazz.equals(LessonInstruction.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_LessonInstructionRealmProxy());
            }
            else if (clazz.equals(LearnerPerformance.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_LearnerPerformanceRealmProxy());
            }
            else if (clazz.equals(Question.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_QuestionRealmProxy());
            }
            else if (clazz.equals(TeamDocument.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_TeamDocumentRealmProxy());
            }
            else if (clazz.equals(FlashCard.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_FlashCardRealmProxy());
            }
            else if (clazz.equals(Device.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_DeviceRealmProxy());
            }
            else if (clazz.equals(APICallStatus.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_APICallStatusRealmProxy());
            }
            else if (clazz.equals(CategoryScore.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_CategoryScoreRealmProxy());
            }
            else if (clazz.equals(ActivityOption.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_ActivityOptionRealmProxy());
            }
            else if (clazz.equals(Attachment.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_AttachmentRealmProxy());
            }
            else if (clazz.equals(Parent.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_ParentRealmProxy());
            }
            else if (clazz.equals(LessonQuestion.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_LessonQuestionRealmProxy());
            }
            else if (clazz.equals(Certification.class)) {
                // Certification and CertificationEvent are matched here, while UserCertification,
                // CertificationContent and UserCertificationEvent, from the same certifications
                // package, are matched near the end of the chain. The position of a branch has no
                // effect on which proxy is returned.
                return clazz.cast(new co_galnolin_vger_rx_resources_certifications_CertificationRealmProxy());
            }
            else if (clazz.equals(CertificationEvent.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_certifications_CertificationEventRealmProxy());
            }
            else if (clazz.equals(AndroidDeviceDetails.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_AndroidDeviceDetailsRealmProxy());
            }
            else if (clazz.equals(CountryCode.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_CountryCodeRealmProxy());
            }
            else if (clazz.equals(UserCheatSheetItem.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_UserCheatSheetItemRealmProxy());
            }
            else if (clazz.equals(ActivityQuestion.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_ActivityQuestionRealmProxy());
            }
            else if (clazz.equals(UserRank.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_UserRankRealmProxy());
            }
            else if (clazz.equals(PerformanceStatistics.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_PerformanceStatisticsRealmProxy());
            }
            else if (clazz.equals(LessonOption.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_LessonOptionRealmProxy());
            }
            else if (clazz.equals(TimeOutStatus.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_TimeOutStatusRealmProxy());
            }
            else if (clazz.equals(QuizResponsePostStatus.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_QuizResponsePostStatusRealmProxy());
            }
            else if (clazz.equals(Item.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_ItemRealmProxy());
            }
            else if (clazz.equals(ActivityReminder.class)) {
                return clazz.cast(new co_galnolin_vger_features_activity_models_ActivityReminderRealmProxy());
            }
            else if (clazz.equals(ActivityConsumerProfile.class)) {
                return clazz.cast(new co_galnolin_vger_features_devtracker_models_ActivityConsumerProfileRealmProxy());
            }
            else if (clazz.equals(UserNote.class)) {
                return clazz.cast(new co_galnolin_vger_features_notes_models_UserNoteRealmProxy());
            }
            else if (clazz.equals(Score.class)) {
                // Score lives in features.profile.model, singular, so its proxy name contains the
                // segment model rather than models. Copying the naming pattern from a neighbouring
                // branch would give a class name that does not exist.
                return clazz.cast(new co_galnolin_vger_features_profile_model_ScoreRealmProxy());
            }
            else if (clazz.equals(News.class)) {
                return clazz.cast(new co_galnolin_vger_features_news_models_NewsRealmProxy());
            }
            else if (clazz.equals(UserNews.class)) {
                return clazz.cast(new co_galnolin_vger_features_news_models_UserNewsRealmProxy());
            }
            else if (clazz.equals(ContinuePopup.class)) {
                // ContinuePopup sits directly in features.team.performance rather than its models
                // subpackage. Its proxy name follows that package,
                // co_galnolin_vger_features_team_performance_ContinuePopupRealmProxy, with no
                // models segment.
                return clazz.cast(new co_galnolin_vger_features_team_performance_ContinuePopupRealmProxy());
            }
            else if (clazz.equals(TeamPerfSummary.class)) {
                return clazz.cast(new co_galnolin_vger_features_team_performance_models_TeamPerfSummaryRealmProxy());
            }
            else if (clazz.equals(LearnerCertificationSubContent.class)) {
                return clazz.cast(new co_galnolin_vger_features_team_performance_models_LearnerCertificationSubContentRealmProxy());
            }
            else if (clazz.equals(LearnerContent.class)) {
                return clazz.cast(new co_galnolin_vger_features_team_performance_models_LearnerContentRealmProxy());
            }
            else if (clazz.equals(LatestContent.class)) {
                return clazz.cast(new co_galnolin_vger_features_base_models_LatestContentRealmProxy());
            }
            else if (clazz.equals(OfflineContent.class)) {
                // OfflineContent, like ContinuePopup, sits in a package with no models segment, so
                // its proxy is co_galnolin_vger_features_offline_OfflineContentRealmProxy.
                return clazz.cast(new co_galnolin_vger_features_offline_OfflineContentRealmProxy());
            }
            else if (clazz.equals(Company.class)) {
                return clazz.cast(new co_galnolin_vger_features_company_models_CompanyRealmProxy());
            }
            else if (clazz.equals(UserCheatSheet.class)) {
                // UserCheatSheet comes from co.galnolin.vger.db.certifications, unlike the
                // rx.resources classes around it, so its proxy name starts with
                // co_galnolin_vger_db_certifications. It is distinct from both CheatSheet and
                // UserCheatSheetItem, which have their own branches.
                return clazz.cast(new co_galnolin_vger_db_certifications_UserCheatSheetRealmProxy());
            }
            else if (clazz.equals(UserActivity.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_UserActivityRealmProxy());
            }
            else if (clazz.equals(Activity.class)) {
                // Activity is the model imported from co.galnolin.vger.rx.resources, and the
                // equals test compares against that model class only.
                return clazz.cast(new co_galnolin_vger_rx_resources_ActivityRealmProxy());
            }
            else if (clazz.equals(Lesson.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_LessonRealmProxy());
            }
            else if (clazz.equals(UserFeedbackResponse.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_UserFeedbackResponseRealmProxy());
            }
            else if (clazz.equals(UserQuiz.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_UserQuizRealmProxy());
            }
            else if (clazz.equals(Category.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_CategoryRealmProxy());
            }
            else if (clazz.equals(Document.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_DocumentRealmProxy());
            }
            else if (clazz.equals(UserDocument.class)) {
                // UserDocument and GroupDocument come from the leaderboard subpackage, which
                // appears as the leaderboard segment in their proxy names. Document, TeamDocument,
                // CompanyDocument and ParameterDocument are separate classes with their own
                // branches.
                return clazz.cast(new co_galnolin_vger_rx_resources_leaderboard_UserDocumentRealmProxy());
            }
            else if (clazz.equals(GroupDocument.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_leaderboard_GroupDocumentRealmProxy());
            }
            else if (clazz.equals(UserQuizLocalResponse.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_UserQuizLocalResponseRealmProxy());
            }
            else if (clazz.equals(Quiz.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_QuizRealmProxy());
            }
            else if (clazz.equals(UserProfile.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_UserProfileRealmProxy());
            }
            else if (clazz.equals(UserLessonResponse.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_UserLessonResponseRealmProxy());
            }
            else if (clazz.equals(Group.class)) {
                // Group is imported from rx.resources.news, while News and UserNews come from
                // features.news.models, so these news-related proxies carry different package
                // prefixes.
                return clazz.cast(new co_galnolin_vger_rx_resources_news_GroupRealmProxy());
            }
            else if (clazz.equals(OUserQuiz.class)) {
                // OUserQuiz, UserQuiz and OUserQuizWrapper are three distinct classes, each with
                // its own branch and proxy; exact matching keeps a request for one from producing
                // another.
                return clazz.cast(new co_galnolin_vger_rx_resources_otheruser_OUserQuizRealmProxy());
            }
            else if (clazz.equals(UserLesson.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_UserLessonRealmProxy());
            }
            else if (clazz.equals(ContentCount.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_userprofile_ContentCountRealmProxy());
            }
            else if (clazz.equals(UserCertification.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_certifications_UserCertificationRealmProxy());
            }
            else if (clazz.equals(CertificationContent.class)) {
                return clazz.cast(new co_galnolin_vger_rx_resources_certifications_CertificationContentRealmProxy());
            }
            else if (clazz.equals(UserCertificationEvent.class)) {
                // This is the last of the 81 branches: a request for UserCertificationEvent
                // reaches it only after 80 failed comparisons, and a class with no branch fails
                // all 81 before reaching the else.
                return clazz.cast(new co_galnolin_vger_rx_resources_certifications_UserCertificationEventRealmProxy());
            }
            else {
                // A class that passed checkClass but has no branch ends here, for example a new
                // model whose import and branch were never added. getMissingProxyClassException
                // builds the exception, it is thrown here, and the finally block still runs
                // afterwards.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // In Java the return expression in a branch is evaluated before finally runs, so the
            // proxy is fully constructed before the context is cleared. Clearing on both the
            // return path and the throw path keeps one call's realm, row and excludeFields from
            // being seen by a later construction on the same thread.
            objectContext.clear();
        }
    }

}
