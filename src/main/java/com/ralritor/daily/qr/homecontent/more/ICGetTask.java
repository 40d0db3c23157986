/*
 * Renders one video entry from an ICListLock. bind stores the listener, position and item, then
 * bindItem fills the views: a Glide-loaded poster, an optional badge overlay, the name, tag,
 * actor, year and director text, and either a score or a count line chosen by getTypePid. A click
 * hands the stored item to the listener. Holders are recycled, so any view that bindItem does not
 * set keeps its text from an earlier bind.
 */
package com.ralritor.daily.qr.homecontent.more;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppSettings;
import com.bumptech.glide.Glide;
import com.ralritor.daily.an.ICListLock;
import com.ralritor.daily.za.cardbanner.view.IcdRegisterController;
import com.ralritor.rushenvi.R;

import util.AppContextHolder;
import util.StringUtils;

import app.referencelist.ItemClickListener;
import common.ItemBinder;

public class ICGetTask extends RecyclerView.ViewHolder implements ItemBinder<ItemClickListener, ICListLock, Integer>, View.OnClickListener {
    public View rootView;
    public ImageView coverImage;
    public IcdRegisterController posterView;
    public TextView scoreView;
    public TextView nameView;
    public TextView yearView;
    public TextView areaView;
    public TextView actorView;
    public TextView countView;
    public TextView tagView;
    public TextView directorView;

    public ItemClickListener listener;
    public Integer position;
    /**
     * Only badges 1 and 2 reassign this. Any other non-zero badge shows the overlay with whatever
     * drawable an earlier bind left here, or null on first use.
     */
    public Drawable badgeDrawable;
    public ICListLock item;

    public String directorText = "";
    public String actorText = "";
    public String areaText = "";
    public String yearText = "";
    public String tagText = "";

    public ICGetTask(View itemView) {
        super(itemView);

        rootView = itemView;
        coverImage = itemView.findViewById(R.id.iv_cover);
        posterView = itemView.findViewById(R.id.item_img);
        scoreView = itemView.findViewById(R.id.tv_score);
        nameView = itemView.findViewById(R.id.tv_vod_name);
        yearView = itemView.findViewById(R.id.tv_year);
        areaView = itemView.findViewById(R.id.tv_area);
        actorView = itemView.findViewById(R.id.tv_actor);
        countView = itemView.findViewById(R.id.tv_num);
        tagView = itemView.findViewById(R.id.tv_tag);
        directorView = itemView.findViewById(R.id.tv_director);
        rootView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // item is stored before the null check in bind, so a click on a row bound with null passes
        // null to the listener.
        if (listener != null) {
            listener.onClick(item);
        }
    }

    @Override
    public void bind(ItemClickListener listener, ICListLock item, Integer position) {
        this.listener = listener;
        this.position = position;
        this.item = item;
        // On null, listener, position and item are updated but every view keeps its previous
        // content.
        if (item == null)
            return;
        bindItem(listener, item);
    }

    public void bindItem(ItemClickListener listener, ICListLock item) {
        if (item == null)
            return;
        if (item.getBadge() == 1) {
            badgeDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.dgiii_null);
        } else if (item.getBadge() == 2) {
            badgeDrawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.rftel_atomic);
        }

        // Only value 1 shows the score view. Every other value shows the count view, and its text
        // is set for each of them.
        if (item.getTypePid() == 1) {
            // An empty score leaves the score view's earlier text in place.
            if (!StringUtils.isEmpty(item.getVodDoubanScore()))
                scoreView.setText(AppSettings.formatScore(item.getVodDoubanScore()));
        } else if (item.getTypePid() == 2 || item.getTypePid() == 4) {

            // With 1, the number is placed before the collections label. Otherwise the
            // getVodSerial value is formatted into the label string.
            if (item.getVodIsend() == 1) {
                // The int is concatenated with the label, so a total of 24 gives "24" followed
                // directly by the collections string.
                countView.setText(item.getVodTotal() + AppContextHolder.getContext().getResources().getString(R.string.text_colections));
            } else {
                countView.setText(AppContextHolder.getContext().getResources().getString(R.string.text_up_colections, item.getVodSerial()));
            }
        }else {
            // Appending "" turns the weight into its decimal text.
            countView.setText(item.getVodWeight() + "");
        }

        // Director and actor lines are built as label, " : ", then the value, or the unknown
        // string when the value is empty.
        if (StringUtils.isEmpty(item.getVodDirector())) {
            directorText = AppContextHolder.getContext().getResources().getString(R.string.text_director) + " : " + AppContextHolder.getContext().getResources().getString(R.string.text_unknow);
        } else {
            directorText = AppContextHolder.getContext().getResources().getString(R.string.text_director) + " : " + item.getVodDirector();
        }

        if (StringUtils.isEmpty(item.getVodActor())) {
            actorText = AppContextHolder.getContext().getResources().getString(R.string.text_actor) + " : " + AppContextHolder.getContext().getResources().getString(R.string.text_unknow);
        } else {
            actorText = AppContextHolder.getContext().getResources().getString(R.string.text_actor) + " : " + item.getVodActor();
        }

        // Year and tag fall back to the unknown string with no label prefix.
        if (StringUtils.isEmpty(item.getVodYear())) {
            yearText = AppContextHolder.getContext().getResources().getString(R.string.text_unknow);
        } else {
            yearText = item.getVodYear();
        }

        if (StringUtils.isEmpty(item.getVodTag())) {
            tagText = AppContextHolder.getContext().getResources().getString(R.string.text_unknow);
        } else {
            tagText = item.getVodTag();
        }

        // Glide loads the picture asynchronously into the poster, tied to the item view's context.
        Glide.with(itemView.getContext()).load(item.getVodPic()).into(posterView);
        // Badge 0 hides the overlay and every other value shows it.
        coverImage.setVisibility(item.getBadge() == 0 ? View.GONE : View.VISIBLE);
        coverImage.setBackground(badgeDrawable);
        nameView.setText(item.getVodName());
        tagView.setText(tagText);
        actorView.setText(actorText);
        areaView.setText(areaText);
        yearView.setText(yearText);
        // These two lines pair with the typePid branch above: type 1 shows only the score, and
        // every other type shows only the count.
        countView.setVisibility(item.getTypePid() == 1 ? View.GONE : View.VISIBLE);
        scoreView.setVisibility(item.getTypePid() == 1 ? View.VISIBLE : View.GONE);
        directorView.setText(directorText);
    }
}
