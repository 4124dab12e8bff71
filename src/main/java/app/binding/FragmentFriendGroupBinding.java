/*
 * Inflates the fragment_friend_group layout, or wraps a view already inflated from it, and holds
 * its LinearLayout root, two images, two text views and a RecyclerView as typed fields. Either
 * inflate overload hands the new root to bind, which looks up all five children and throws on the
 * first one that is absent. Callers therefore get either a complete binding or an exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvolor.zhaopin.R;

public final class FragmentFriendGroupBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final ImageView groupCodeImage;

   @NonNull
   public final TextView groupNameText;

   /**
    * Typed as the androidx RecyclerView, so the view with this id must be that class or a
    * subclass, or the assignment in bind fails with a ClassCastException.
    */
   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final TextView saveCamera;

   @NonNull
   public final ImageView showImage;

   public FragmentFriendGroupBinding(@NonNull LinearLayout rootView,
       @NonNull ImageView groupCodeImage, @NonNull TextView groupNameText,
       @NonNull RecyclerView recyclerView, @NonNull TextView saveCamera,
       @NonNull ImageView showImage) {
     this.rootView = rootView;
     this.groupCodeImage = groupCodeImage;
     this.groupNameText = groupNameText;
     this.recyclerView = recyclerView;
     this.saveCamera = saveCamera;
     this.showImage = showImage;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentFriendGroupBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent, when given, only supplies layout params here; the root is added to it below,
     // and only on request.
     View root = inflater.inflate(R.layout.fragment_friend_group, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   /**
    * Example: with the RecyclerView missing, the image and name lookups pass, id is
    * friendGroup_recycler_view when the block is left, and the save and show lookups are skipped.
    */
   @NonNull
   public static FragmentFriendGroupBinding bind(@NonNull View rootView) {
     // Leaves the block at the first missing view; id then holds that view's id.
     int id;
     missingId: {
       id = R.id.friendGroup_groupCode_image;
       ImageView groupCodeImage = ViewBindings.findChildViewById(rootView, id);
       if (groupCodeImage == null) {
         break missingId;
       }

       id = R.id.friendGroup_groupName_text;
       TextView groupNameText = ViewBindings.findChildViewById(rootView, id);
       if (groupNameText == null) {
         break missingId;
       }

       id = R.id.friendGroup_recycler_view;
       RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
       if (recyclerView == null) {
         break missingId;
       }

       id = R.id.friendGroup_save_camera;
       TextView saveCamera = ViewBindings.findChildViewById(rootView, id);
       if (saveCamera == null) {
         break missingId;
       }

       id = R.id.friendGroup_show_image;
       ImageView showImage = ViewBindings.findChildViewById(rootView, id);
       if (showImage == null) {
         break missingId;
       }

       return new FragmentFriendGroupBinding((LinearLayout) rootView, groupCodeImage, groupNameText,
           recyclerView, saveCamera, showImage);
     }
     // The name is resolved through the root's own Resources; an id unknown to them makes
     // getResourceName throw Resources.NotFoundException instead of this NullPointerException.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
