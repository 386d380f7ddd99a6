/*
 * Binds a Material card holding a thumbnail image and a YouTube player view. inflate builds
 * video_card, attaches it when asked, and hands the root to bind. bind finds the thumbnail and
 * then the player, and throws at the first id missing. The fields use different names from the
 * ids: imageSource holds the thumbnail and youtubePlayerView holds the player.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.R;
import androidx.viewbinding.ViewBindings;

public final class VideoCardBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageSource;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * thumbnail is stored as imageSource and videoPlayer as youtubePlayerView.
   */
  private VideoCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView thumbnail,
      @NonNull YouTubePlayerView videoPlayer) {
    this.rootView = rootView;
    this.imageSource = thumbnail;
    this.youtubePlayerView = videoPlayer;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the card itself is returned. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.video_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCardBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // id names the current lookup, so if both views are absent the thumbnail id is the one
    // reported.
    missingId: {
      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      // The view under videoPlayer must be a YouTubePlayerView, or the cast throws rather than
      // reporting a missing id.
      YouTubePlayerView videoPlayer = (YouTubePlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or the cast throws ClassCastException.
      return new VideoCardBinding((MaterialCardView) rootView, thumbnail, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
