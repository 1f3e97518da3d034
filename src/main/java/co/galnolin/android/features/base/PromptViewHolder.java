/*
 * Recycler row that shows a single prompt text, fixed at construction.
 */
package co.galnolin.android.features.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.galnolin.android.R;

public class PromptViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.prompt_text)
    TextView prompt;

    public PromptViewHolder(View itemView, String promptMessage) {
        super(itemView);
        // Binding has to run before setText, since binding is what assigns the prompt field.
        ButterKnife.bind(this,itemView);
        prompt.setText(promptMessage);
    }
}
