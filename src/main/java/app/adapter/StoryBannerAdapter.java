/*
 * Banner pages of member reviews: each page shows the member's name, entry count, review text and
 * an avatar that Glide loads from memberImg, using item_story_banner.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elvolor.zhaopin.R;
import com.elvolor.zhaopin.model.GoodEvaluateModel;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class StoryBannerAdapter extends BaseBannerAdapter<GoodEvaluateModel.ListBean> {
    @Override
    public void bindData(BaseViewHolder<GoodEvaluateModel.ListBean> holder, GoodEvaluateModel.ListBean data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.tx_iv);
        TextView userNmaeTextView = holder.findViewById(R.id.userNameTv);
        TextView countTextView = holder.findViewById(R.id.countTv);
        TextView contentTextView = holder.findViewById(R.id.banner_tv);
        userNmaeTextView.setText(data.memberName);
        String entryNum = data.entryNum;
        // A null or empty entryNum shows "入职0次"; any other value is inserted as given, so "5"
        // shows "入职5次".
        if (entryNum != null && !entryNum.isEmpty()) {
            countTextView.setText("入职" + data.entryNum + "次");
        } else {
            countTextView.setText("入职0次");
        }

        contentTextView.setText(data.content);

        Glide.with(imageView.getContext())
                .load(data.memberImg)
                .into(imageView);

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_story_banner;
    }
}
