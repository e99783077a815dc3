/*
 * Feeds a list of videos to a RecyclerView, one item_video row per element, with the row's
 * video_title text set to the video's title; the category id and video id of each item are not
 * shown. The list is kept by reference, not copied.
 */
package teldabex.milaislambanglasongs.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import teldabex.milaislambanglasongs.Model.VideoItemModel;
import teldabex.milaislambanglasongs.R;

/**
 * One row per video, showing its title.
 */
public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.ViewHolder> {
    private final Context context;
    private final List<VideoItemModel> videoList;

    public VideoItemAdapter(Context context, List<VideoItemModel> videoList) {
        this.context = context;
        this.videoList = videoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's, so that context's
        // theme styles the rows; attachToRoot is false since RecyclerView attaches the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(videoList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.video_title);
        }
    }
}
