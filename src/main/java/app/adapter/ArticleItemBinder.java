/*
 * Binds one article row for a list adapter. It shows an unread marker, the title, the creation
 * time and an image loaded with a placeholder. Taps on the row go to the listener set through
 * setViewClickListener, with an empty string and the row position.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.DataListModel;
import app.listener.ViewClickListener;
import app.ui.BaseListAdapter;
import app.util.AppUtils;

import java.util.List;

public class ArticleItemBinder extends BaseListAdapter<DataListModel.DataDTO.ListDTO> {
    /**
     * Set by setViewClickListener. The click handler calls it without a null check, so it must be
     * set before any row can be tapped.
     */
    public ViewClickListener listener ;

    public ArticleItemBinder(Context context, List<DataListModel.DataDTO.ListDTO> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void bindData(ViewHolder helper, DataListModel.DataDTO.ListDTO item, int position) {
        // 绑定数据
        LinearLayout item_linear  = (LinearLayout) helper.findView(R.id.itemArticleFragment_item_linear);
        View readState_view  = helper.findView(R.id.itemArticleFragment_readState_view);
        TextView title_text  = (TextView) helper.findView(R.id.itemArticleFragment_title_text);
        TextView date_text  = (TextView) helper.findView(R.id.itemArticleFragment_date_text);
        ImageView articleImage  = (ImageView) helper.findView(R.id.itemArticleFragment_article_image);
        // 0 未读
        if ("0".equals(item.getRead())) {
            readState_view.setVisibility(View.VISIBLE);
        } else {
            readState_view.setVisibility(View.GONE);
        }
        title_text.setText(item.getTitle());
        date_text.setText(item.getCreateTime());
        // The helper is handed the target ImageView, so a recycled row gets the new item's image,
        // or the placeholder.
        AppUtils.getInstance().loadPlaceholder(item.getImg(), articleImage);

        item_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                // The position passed is the one captured when this row was bound; the string
                // argument carries no value here.
                listener.onViewClick("", position);
            }
        });
    }

    @Override
    public <U extends ViewClickListener> void setViewClickListener(U listener) {
        this.listener = listener ;
    }
}
