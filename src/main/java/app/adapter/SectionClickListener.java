/*
 * Click listener for one section row. It holds the adapter and the value and 1-based count
 * captured at bind time. On a tap it reads the adapter's onItemClick and passes the view, the
 * value and the count turned into a position; for example, count 3 gives position 2.
 */
package app.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SectionClickListener implements View.OnClickListener {
    public final SectionAdapter adapter;
    public final double amount;
    public final int count;

    @Override
    public final void onClick(View view) {
        SectionAdapter sectionAdapter = this.adapter;
        double amount = this.amount;
        int count = this.count;
        Intrinsics.checkNotNullParameter(sectionAdapter, "this$0");
        Function3<View, Double, Integer, Unit> onItemClick = sectionAdapter.onItemClick;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // count is 1-based; the callback receives the 0-based position
        onItemClick.invoke(view, amount, count - 1);
    }

    public SectionClickListener(SectionAdapter sectionAdapter, double amount, int count) {
        this.adapter = sectionAdapter;
        this.amount = amount;
        this.count = count;
    }
}
