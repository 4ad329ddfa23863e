/*
 * Binds one option click to the adapter: the adapter, item position and option are captured when
 * the listener is made and passed unchanged to the adapter's static handleOptionClick on every
 * click.
 */
package com.heytap.heyiflow.iflowui.mix.satisfaction;

import android.view.View;

public final class SatisfactionOptionClickListener implements View.OnClickListener {
    public final SatisfactionOptionsAdapter adapter;
    /**
     * Taken at bind time, so it stays fixed even if the item later moves.
     */
    public final int position;
    public final SatisfactionOption option;

    public SatisfactionOptionClickListener(SatisfactionOptionsAdapter satisfactionOptionsAdapter, int position, SatisfactionOption satisfactionOption) {
        this.adapter = satisfactionOptionsAdapter;
        this.position = position;
        this.option = satisfactionOption;
    }

    @Override
    public final void onClick(View view) {
        SatisfactionOptionsAdapter satisfactionOptionsAdapter = this.adapter;
        int position = this.position;
        SatisfactionOption satisfactionOption = this.option;
        SatisfactionOptionsAdapter.handleOptionClick(satisfactionOptionsAdapter, position, satisfactionOption);
    }
}
