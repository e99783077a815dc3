/*
 * All three values are final and set only by the constructor, so an instance never changes; the
 * getters return them as given, with no null or format check.
 */
package teldabex.milaislambanglasongs.Model;

/**
 * One video: the id of its category, the title that its row shows and its YouTube video id.
 */
public class VideoItemModel {
    private final int id;
    private final String title;
    private final String videoUrl;

    public VideoItemModel(int id, String title, String videoUrl) {
        this.id = id;
        this.title = title;
        this.videoUrl = videoUrl;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
