/*
 * Gives typed access to the search_user_item layout. Besides text views, a RoundImageView, a
 * LinearLayout and a RecyclerView, it holds nested bindings for four included children: a chat
 * view, two dividers and a level view. Either inflate overload inflates the layout and calls bind.
 * bind finds each child by id in field order, wraps each included child with its own binding's
 * bind, and returns an instance holding everything, or throws naming the first missing id.
 */
package com.eltetec.khm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eltetec.khm.R;
import com.eltetec.khm.widget.RoundImageView;

public final class SearchUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the ChatTvViewBinding built over the chat_view child, not the child view itself.
   */
  @NonNull
  public final ChatTvViewBinding chatView;

  @NonNull
  public final TextView commentNumTv;

  /**
   * dividerBottomView and dividerTopView are two separate RecyclerDividerItemBinding objects, one
   * per divider id, even though they share a type.
   */
  @NonNull
  public final RecyclerDividerItemBinding dividerBottomView;

  @NonNull
  public final RecyclerDividerItemBinding dividerTopView;

  @NonNull
  public final LinearLayout empCommentLay;

  @NonNull
  public final EmpLevelViewBinding empLevelView;

  @NonNull
  public final TextView empScoreTv;

  @NonNull
  public final RoundImageView headImg;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final RecyclerView rv;

  private SearchUserItemBinding(@NonNull LinearLayout rootView, @NonNull ChatTvViewBinding chatView,
      @NonNull TextView commentNumTv, @NonNull RecyclerDividerItemBinding dividerBottomView,
      @NonNull RecyclerDividerItemBinding dividerTopView, @NonNull LinearLayout empCommentLay,
      @NonNull EmpLevelViewBinding empLevelView, @NonNull TextView empScoreTv,
      @NonNull RoundImageView headImg, @NonNull TextView nicknameTv, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.chatView = chatView;
    this.commentNumTv = commentNumTv;
    this.dividerBottomView = dividerBottomView;
    this.dividerTopView = dividerTopView;
    this.empCommentLay = empCommentLay;
    this.empLevelView = empLevelView;
    this.empScoreTv = empScoreTv;
    this.headImg = headImg;
    this.nicknameTv = nicknameTv;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchUserItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, if chat_view and divider_bottom_view exist but divider_top_view does not, the
    // first two are already bound when the block exits. id is then R.id.divider_top_view, which
    // the message names.
    missingId: {
      id = R.id.chat_view;
      // Fetched as a plain View because only the nested binding is stored. The null check comes
      // first, so ChatTvViewBinding.bind is never handed null.
      View chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }
      // Nothing ChatTvViewBinding.bind throws is caught here, so such an exception leaves this
      // method before comment_num_tv is checked.
      ChatTvViewBinding binding_chatView = ChatTvViewBinding.bind(chatView);

      id = R.id.comment_num_tv;
      TextView commentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = R.id.divider_bottom_view;
      View dividerBottomView = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottomView == null) {
        break missingId;
      }
      // The bottom divider is wrapped before the top one is looked up, matching field order.
      RecyclerDividerItemBinding binding_dividerBottomView = RecyclerDividerItemBinding.bind(dividerBottomView);

      id = R.id.divider_top_view;
      View dividerTopView = ViewBindings.findChildViewById(rootView, id);
      if (dividerTopView == null) {
        break missingId;
      }
      RecyclerDividerItemBinding binding_dividerTopView = RecyclerDividerItemBinding.bind(dividerTopView);

      id = R.id.emp_comment_lay;
      LinearLayout empCommentLay = ViewBindings.findChildViewById(rootView, id);
      if (empCommentLay == null) {
        break missingId;
      }

      id = R.id.emp_level_view;
      View empLevelView = ViewBindings.findChildViewById(rootView, id);
      if (empLevelView == null) {
        break missingId;
      }
      // As with the other included children, EmpLevelViewBinding.bind runs only after the null
      // check, and anything it throws is not caught here.
      EmpLevelViewBinding binding_empLevelView = EmpLevelViewBinding.bind(empLevelView);

      id = R.id.emp_score_tv;
      TextView empScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (empScoreTv == null) {
        break missingId;
      }

      id = R.id.head_img;
      RoundImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The constructor receives the nested bindings, not raw views, for the chat, both dividers
      // and the level view. The root cast to LinearLayout happens only here, after every lookup
      // has passed.
      return new SearchUserItemBinding((LinearLayout) rootView, binding_chatView, commentNumTv,
          binding_dividerBottomView, binding_dividerTopView, empCommentLay, binding_empLevelView,
          empScoreTv, headImg, nicknameTv, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
