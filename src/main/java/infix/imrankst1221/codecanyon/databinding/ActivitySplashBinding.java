/*
 * Binds the activity_splash layout to typed fields. inflate builds the tree from
 * R.layout.activity_splash and passes its root to bind, and bind can also wrap a tree inflated
 * elsewhere. bind looks up each child id in order and either constructs a fully populated binding
 * or throws a NullPointerException naming the first id it could not find.
 */
package infix.imrankst1221.codecanyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import infix.imrankst1221.codecanyon.R;

public final class ActivitySplashBinding implements ViewBinding {

	/**
	 * Returned by getRoot. It is the view given to bind, cast to ConstraintLayout only when the
	 * binding is built.
	 */
	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final ImageView imageFull;
	@NonNull
	public final LinearLayout layoutFooter;
	@NonNull
	public final RelativeLayout layoutSplash;
	@NonNull
	public final LinearLayout layoutWelcome;
	@NonNull
	public final TextView txtSplashFooter;
	@NonNull
	public final TextView txtSplashQuote;
	@NonNull
	public final View viewBackground;

	private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageFull,
			@NonNull LinearLayout layoutFooter, @NonNull RelativeLayout layoutSplash,
			@NonNull LinearLayout layoutWelcome, @NonNull TextView txtSplashFooter, @NonNull TextView txtSplashQuote,
			@NonNull View viewBackground) {
		this.rootView = rootView;
		this.imageFull = imageFull;
		this.layoutFooter = layoutFooter;
		this.layoutSplash = layoutSplash;
		this.layoutWelcome = layoutWelcome;
		this.txtSplashFooter = txtSplashFooter;
		this.txtSplashQuote = txtSplashQuote;
		this.viewBackground = viewBackground;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Passing attachToParent as true needs a non-null parent, since addView is called on it
	 * directly.
	 */
	@NonNull
	public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// attachToRoot is always false here, so root is the layout's own top view, which bind
		// requires; parent only supplies layout parameters.
		@NonNull
		View root = inflater.inflate(R.layout.activity_splash, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivitySplashBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		int id;
		// Resource ids use snake case, such as layout_footer, while fields use camel case, such as
		// layoutFooter. Each id is stored before its lookup, so a break leaves the failing one in
		// id.
		missingId: {
			id = R.id.imageFull;
			ImageView imageFull = ViewBindings.findChildViewById(rootView, id);
			if (imageFull == null) {
				break missingId;
			}

			id = R.id.layout_footer;
			LinearLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
			if (layoutFooter == null) {
				break missingId;
			}

			id = R.id.layout_splash;
			RelativeLayout layoutSplash = ViewBindings.findChildViewById(rootView, id);
			if (layoutSplash == null) {
				break missingId;
			}

			id = R.id.layout_welcome;
			LinearLayout layoutWelcome = ViewBindings.findChildViewById(rootView, id);
			if (layoutWelcome == null) {
				break missingId;
			}

			id = R.id.txtSplashFooter;
			TextView txtSplashFooter = ViewBindings.findChildViewById(rootView, id);
			if (txtSplashFooter == null) {
				break missingId;
			}

			id = R.id.txtSplashQuote;
			TextView txtSplashQuote = ViewBindings.findChildViewById(rootView, id);
			if (txtSplashQuote == null) {
				break missingId;
			}

			id = R.id.view_background;
			View viewBackground = ViewBindings.findChildViewById(rootView, id);
			if (viewBackground == null) {
				break missingId;
			}

			// Unlike the home binding, the root cast happens only here, after all seven lookups,
			// so a wrong root type is detected last.
			return new ActivitySplashBinding((ConstraintLayout) rootView, imageFull, layoutFooter, layoutSplash,
					layoutWelcome, txtSplashFooter, txtSplashQuote, viewBackground);
		}
		// For example, with view_background absent, id holds R.id.view_background at this point
		// and the message ends with its resource name, of the form package:id/view_background.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
