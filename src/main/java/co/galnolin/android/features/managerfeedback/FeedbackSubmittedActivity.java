/*
 * Confirmation screen shown after feedback: a tinted success icon, a message with the learner's
 * first name taken from the intent extras, and a done button that closes the screen.
 */
package co.galnolin.android.features.managerfeedback;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.galnolin.android.R;
import co.galnolin.android.utils.SQUtility;

public class FeedbackSubmittedActivity extends AppCompatActivity {

    @BindView(R.id.imv_success)
    ImageView ratingDone;
    @BindView(R.id.txt_success_for)
    TextView txtSuccessFor;

    @OnClick(R.id.btn_done)
    void onClickDone() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_submitted);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        ratingDone.setImageDrawable(SQUtility.getTintedDrawable(this,
                R.drawable.ic_done_rating, R.color.intro_blue));
        // Only the first word of learner_name is used, so "first last" becomes "first". A missing
        // key gives an empty string, and splitting that yields one empty element, so index 0
        // always exists.
        txtSuccessFor.setText(getString(R.string.rating_success_for, bundle.getString("learner_name", "").split(" ", 2)[0]));
    }
}
