/*
 * Binds the views of the fragment_fullscreen_video layout to typed, final fields so callers can
 * reach them without repeated lookups. Callers enter through inflate, which creates the view tree
 * and hands its root to bind, or they call bind directly on a tree that is already inflated. bind
 * looks up each required child by ID and wraps the videoControllerForUma child in its own
 * VideoControllerBinding. It builds an instance only once every lookup succeeds; otherwise it
 * throws, naming the first ID not found. Because the fields are final, each instance keeps the
 * views it was built with and never looks them up again.
 */
package com.norlenor.android.norlenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlenor.android.norlenor.R;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableButton;
import com.norlenor.android.norlenor.base.utils.translate.translatableView.TranslatableTextView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class FragmentFullscreenVideoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed root to
   * CoordinatorLayout, so a root of another type fails before this field is ever set.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TranslatableButton btnVideoSignIn;

  @NonNull
  public final AppCompatCheckBox chbVisibility;

  @NonNull
  public final View clickView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flExoScreenLayout;

  @NonNull
  public final FrameLayout flPlayerScreenLayout;

  @NonNull
  public final Toolbar informationTableView;

  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatImageView ivFlash;

  @NonNull
  public final AppCompatImageView ivTwitchFullScreen;

  @NonNull
  public final LinearLayoutCompat llPlayerContent;

  /**
   * Holds the same object as rootView, because bind assigns it from a cast of the root rather than
   * from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout mainCoordinatorLayout;

  @NonNull
  public final RecyclerView rvBets;

  @NonNull
  public final PlayerView simpleExoPlayerView;

  @NonNull
  public final TranslatableTextView tvCartCount;

  @NonNull
  public final TranslatableTextView tvEventInfo;

  @NonNull
  public final TranslatableTextView tvPlayerReload;

  @NonNull
  public final TranslatableTextView tvPlayerVideoInfo;

  @NonNull
  public final TranslatableTextView tvReload;

  @NonNull
  public final TranslatableTextView tvVideoInfo;

  /**
   * A nested binding wrapped around the child found under this ID, not the raw view itself.
   */
  @NonNull
  public final VideoControllerBinding videoControllerForUma;

  @NonNull
  public final ProgressBar videoProgressBar;

  /**
   * Private so that instances come only from bind, which checks that every view argument is
   * non-null before construction.
   */
  private FragmentFullscreenVideoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TranslatableButton btnVideoSignIn, @NonNull AppCompatCheckBox chbVisibility,
      @NonNull View clickView, @NonNull AppCompatEditText etSearch,
      @NonNull FrameLayout flExoScreenLayout, @NonNull FrameLayout flPlayerScreenLayout,
      @NonNull Toolbar informationTableView, @NonNull AppCompatImageView ivCart,
      @NonNull AppCompatImageView ivFlash, @NonNull AppCompatImageView ivTwitchFullScreen,
      @NonNull LinearLayoutCompat llPlayerContent,
      @NonNull CoordinatorLayout mainCoordinatorLayout, @NonNull RecyclerView rvBets,
      @NonNull PlayerView simpleExoPlayerView, @NonNull TranslatableTextView tvCartCount,
      @NonNull TranslatableTextView tvEventInfo, @NonNull TranslatableTextView tvPlayerReload,
      @NonNull TranslatableTextView tvPlayerVideoInfo, @NonNull TranslatableTextView tvReload,
      @NonNull TranslatableTextView tvVideoInfo, @NonNull VideoControllerBinding videoControllerForUma,
      @NonNull ProgressBar videoProgressBar) {
    this.rootView = rootView;
    this.btnVideoSignIn = btnVideoSignIn;
    this.chbVisibility = chbVisibility;
    this.clickView = clickView;
    this.etSearch = etSearch;
    this.flExoScreenLayout = flExoScreenLayout;
    this.flPlayerScreenLayout = flPlayerScreenLayout;
    this.informationTableView = informationTableView;
    this.ivCart = ivCart;
    this.ivFlash = ivFlash;
    this.ivTwitchFullScreen = ivTwitchFullScreen;
    this.llPlayerContent = llPlayerContent;
    this.mainCoordinatorLayout = mainCoordinatorLayout;
    this.rvBets = rvBets;
    this.simpleExoPlayerView = simpleExoPlayerView;
    this.tvCartCount = tvCartCount;
    this.tvEventInfo = tvEventInfo;
    this.tvPlayerReload = tvPlayerReload;
    this.tvPlayerVideoInfo = tvPlayerVideoInfo;
    this.tvReload = tvReload;
    this.tvVideoInfo = tvVideoInfo;
    this.videoControllerForUma = videoControllerForUma;
    this.videoProgressBar = videoProgressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters derived from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters from the parent's
    // type, while attachment is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_fullscreen_video, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing child throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFullscreenVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labelled block to the error code after it. The only
    // normal exit is the return at its end, and id always holds the ID that was last being tried.
    missingId: {
      id = R.id.btnVideoSignIn;
      TranslatableButton btnVideoSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoSignIn == null) {
        break missingId;
      }

      id = R.id.chbVisibility;
      AppCompatCheckBox chbVisibility = ViewBindings.findChildViewById(rootView, id);
      if (chbVisibility == null) {
        break missingId;
      }

      id = R.id.clickView;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      // Example: if the layout has btnVideoSignIn, chbVisibility and clickView but no etSearch, id
      // is left as R.id.etSearch when the break happens, and the later lookups never run.
      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flExoScreenLayout;
      FrameLayout flExoScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (flExoScreenLayout == null) {
        break missingId;
      }

      id = R.id.flPlayerScreenLayout;
      FrameLayout flPlayerScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (flPlayerScreenLayout == null) {
        break missingId;
      }

      id = R.id.informationTableView;
      Toolbar informationTableView = ViewBindings.findChildViewById(rootView, id);
      if (informationTableView == null) {
        break missingId;
      }

      id = R.id.ivCart;
      AppCompatImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.ivFlash;
      AppCompatImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.ivTwitchFullScreen;
      AppCompatImageView ivTwitchFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitchFullScreen == null) {
        break missingId;
      }

      id = R.id.llPlayerContent;
      LinearLayoutCompat llPlayerContent = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerContent == null) {
        break missingId;
      }

      // The root is not searched for by ID; it is cast directly and id keeps its previous value. A
      // wrong root type therefore surfaces as ClassCastException, not as a missing-view error.
      CoordinatorLayout mainCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.rvBets;
      RecyclerView rvBets = ViewBindings.findChildViewById(rootView, id);
      if (rvBets == null) {
        break missingId;
      }

      id = R.id.simpleExoPlayerView;
      PlayerView simpleExoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (simpleExoPlayerView == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      TranslatableTextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvEventInfo;
      TranslatableTextView tvEventInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEventInfo == null) {
        break missingId;
      }

      id = R.id.tvPlayerReload;
      TranslatableTextView tvPlayerReload = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerReload == null) {
        break missingId;
      }

      id = R.id.tvPlayerVideoInfo;
      TranslatableTextView tvPlayerVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerVideoInfo == null) {
        break missingId;
      }

      id = R.id.tvReload;
      TranslatableTextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      id = R.id.tvVideoInfo;
      TranslatableTextView tvVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoInfo == null) {
        break missingId;
      }

      id = R.id.videoControllerForUma;
      View videoControllerForUma = ViewBindings.findChildViewById(rootView, id);
      if (videoControllerForUma == null) {
        break missingId;
      }
      // The nested bind call sits outside the null checks, so any exception it raises propagates
      // directly instead of going through this method's missing-ID message.
      VideoControllerBinding binding_videoControllerForUma = VideoControllerBinding.bind(videoControllerForUma);

      id = R.id.videoProgressBar;
      ProgressBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      // Reached only when all twenty-one child lookups returned non-null. The root is passed both
      // as rootView and as mainCoordinatorLayout.
      return new FragmentFullscreenVideoBinding((CoordinatorLayout) rootView, btnVideoSignIn,
          chbVisibility, clickView, etSearch, flExoScreenLayout, flPlayerScreenLayout,
          informationTableView, ivCart, ivFlash, ivTwitchFullScreen, llPlayerContent,
          mainCoordinatorLayout, rvBets, simpleExoPlayerView, tvCartCount, tvEventInfo,
          tvPlayerReload, tvPlayerVideoInfo, tvReload, tvVideoInfo, binding_videoControllerForUma,
          videoProgressBar);
    }
    // getResourceName turns the integer ID into a readable name of the form package:id/entry, for
    // example one ending in id/etSearch, so the message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is a NullPointerException, callers cannot tell a missing view apart from other
    // null failures by exception type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
