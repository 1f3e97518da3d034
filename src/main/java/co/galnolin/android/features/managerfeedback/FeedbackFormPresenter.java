/*
 * Loads a learner's feedback profile from local storage and hands the learner's name and the
 * feedback parameters to the view. It then turns each rating the user gives into a stored
 * FeedbackAttributes record. loadLearnerDetails must run before addFeedbackRatingAttribute,
 * because the second method reads the profile and the parameter list that the first keeps in
 * fields. Rating times arrive as local time strings and are stored in UTC.
 */
package co.galnolin.android.features.managerfeedback;

import co.galnolin.vger.db.UserProfileStorage;
import co.galnolin.vger.features.managerfeedback.local.ManagerFeedbackStorage;
import co.galnolin.vger.features.managerfeedback.models.FeedbackAttributes;
import co.galnolin.vger.features.managerfeedback.models.FeedbackParameter;
import co.galnolin.vger.features.managerfeedback.models.LearnerProfile;

import io.realm.RealmResults;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class FeedbackFormPresenter implements FeedbackFormContract.Presenter{

    private FeedbackFormContract.View feedbackFormView;

    private LearnerProfile learnerProfile;
    RealmResults<FeedbackParameter> feedbackParameters;

    FeedbackFormPresenter(FeedbackFormContract.View feedbackFormView){
        this.feedbackFormView = feedbackFormView;
    }

    @Override
    public void loadLearnerDetails(String learnerId) {
        //get feedback collection document based on learner information
        learnerProfile = ManagerFeedbackStorage.getLearnerProfileById(learnerId);
        String learnerName = learnerProfile.getLearner().getName();
        feedbackFormView.setLearnerName(learnerName);
        //get feedback parameters to show on form
        RealmResults<FeedbackParameter> feedbackParameters = learnerProfile.getFeedback().getFeedbackParameters().where().findAll();
        feedbackFormView.setFeedbackParams(feedbackParameters, learnerProfile.getFeedback().getRatingScale());
        this.feedbackParameters = feedbackParameters;
    }

    @Override
    public void addFeedbackRatingAttribute(int paramPosition, Integer ratingValue, String comment, String ratingDate) {

        // Positions outside the loaded list are ignored and nothing is stored; for example,
        // position 3 in a list of 3.
        if(paramPosition < 0 || paramPosition >= feedbackParameters.size()){
            return;
        }
        FeedbackAttributes feedbackAttributes = new FeedbackAttributes();
        feedbackAttributes.setComment(comment);
        feedbackAttributes.setFeedbackId(learnerProfile.getFeedback().getId());
        feedbackAttributes.setLearnerId(learnerProfile.getId());
        feedbackAttributes.setParameterId((feedbackParameters.get(paramPosition)).getId());
        // The rater is the current user profile, and the date is converted to UTC before saving.
        feedbackAttributes.setRaterId(UserProfileStorage.getProfileId());
        feedbackAttributes.setRating(ratingValue);
        feedbackAttributes.setRatingDate(getUtCTime(ratingDate));
        ManagerFeedbackStorage.saveFeedBackAttribute(feedbackAttributes);

    }

    /**
     * Reads the input as device-local time in the form yyyy-MM-dd'T'HH:mm:ss and writes it back in
     * UTC with a numeric offset. For a device zone of +05:30, a local time of 10:30:00 becomes
     * 05:00:00 +0000 on the same day.
     */
    private String getUtCTime(String ratingDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        Date clientDate = null;
        try {
             clientDate = simpleDateFormat.parse(ratingDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat utcDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z");
        utcDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return utcDateFormat.format(clientDate);
    }
}
