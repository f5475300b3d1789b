/*
 * Binds the activity_scan_qr_code layout, a RelativeLayout root, to seven typed fields. These are
 * the Actionbar, a LinearLayout with id layout, two RoundImageViews, a QRCodeReaderView from the
 * imported qrcodereaderview library, a StatusBarHeightView and a ViewfinderView. inflate builds
 * the tree and passes its root to bind. bind looks the ids up in the order the fields are declared
 * and stops at the first one missing, throwing NullPointerException with that id's resource name.
 * When all are found, the private constructor only stores the references; no behavior is attached
 * to any view here.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.eltetec.khm.R;
import com.eltetec.khm.widget.Actionbar;
import com.eltetec.khm.widget.RoundImageView;
import com.eltetec.khm.widget.ViewfinderView;
import com.eltetec.khm.widget.statusbar.StatusBarHeightView;

public final class ActivityScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Actionbar actionbar;

  /**
   * The field is named after the id layout as written; R.id.layout is an id constant, separate
   * from any R.layout resource.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Same type as openTorchImage, so the two can only be told apart by their ids in bind; swapping
   * them in the constructor call would still compile.
   */
  @NonNull
  public final RoundImageView openAlbumImage;

  @NonNull
  public final RoundImageView openTorchImage;

  /**
   * The binding calls nothing on this view, so any camera or decoding setup belongs to the code
   * that uses the binding.
   */
  @NonNull
  public final QRCodeReaderView scanQrView;

  @NonNull
  public final StatusBarHeightView statusBarView;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Argument positions must match the call in bind; besides the two RoundImageViews, each
   * parameter has a distinct type, so most mix-ups would fail to compile.
   */
  private ActivityScanQrCodeBinding(@NonNull RelativeLayout rootView, @NonNull Actionbar actionbar,
      @NonNull LinearLayout layout, @NonNull RoundImageView openAlbumImage,
      @NonNull RoundImageView openTorchImage, @NonNull QRCodeReaderView scanQrView,
      @NonNull StatusBarHeightView statusBarView, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.layout = layout;
    this.openAlbumImage = openAlbumImage;
    this.openTorchImage = openTorchImage;
    this.scanQrView = scanQrView;
    this.statusBarView = statusBarView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attachToParent is true, the next line adds the root
    // and needs parent non-null.
    View root = inflater.inflate(R.layout.activity_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so if both open_torch_image and viewfinder_view are missing, the
    // error names open_torch_image because it is checked earlier.
    missingId: {
      id = R.id.actionbar;
      Actionbar actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.open_album_image;
      RoundImageView openAlbumImage = ViewBindings.findChildViewById(rootView, id);
      if (openAlbumImage == null) {
        break missingId;
      }

      id = R.id.open_torch_image;
      RoundImageView openTorchImage = ViewBindings.findChildViewById(rootView, id);
      if (openTorchImage == null) {
        break missingId;
      }

      id = R.id.scan_qr_view;
      QRCodeReaderView scanQrView = ViewBindings.findChildViewById(rootView, id);
      if (scanQrView == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarHeightView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityScanQrCodeBinding((RelativeLayout) rootView, actionbar, layout,
          openAlbumImage, openTorchImage, scanQrView, statusBarView, viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
