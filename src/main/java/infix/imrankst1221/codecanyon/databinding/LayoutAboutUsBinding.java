/*
 * Binds the layout_about_us layout, whose root is a RelativeLayout, to typed fields for its card,
 * images and texts. inflate creates the tree and hands the root to bind. bind resolves each child
 * id in turn and either returns a binding with every field set or throws a NullPointerException
 * naming the first missing id.
 */
package infix.imrankst1221.codecanyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import infix.imrankst1221.codecanyon.R;

public final class LayoutAboutUsBinding implements ViewBinding {

	/**
	 * The root here is a RelativeLayout, so bind's final cast requires the passed view to be one;
	 * any other root type throws ClassCastException after all lookups succeed.
	 */
	@NonNull
	private final RelativeLayout rootView;
	/**
	 * Typed ImageView, so the view carrying btn_done must be an ImageView or a subclass of it; a
	 * plain Button with that id would fail the cast in bind.
	 */
	@NonNull
	public final ImageView btnDone;
	@NonNull
	public final CardView cardItem;
	@NonNull
	public final ImageView imgEmail;
	@NonNull
	public final ImageView imgRate;
	@NonNull
	public final ImageView imgShare;
	@NonNull
	public final TextView txtAboutUsDetail;
	@NonNull
	public final TextView txtAboutUsTitle;
	@NonNull
	public final TextView txtAppName;

	private LayoutAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnDone,
			@NonNull CardView cardItem, @NonNull ImageView imgEmail, @NonNull ImageView imgRate,
			@NonNull ImageView imgShare, @NonNull TextView txtAboutUsDetail, @NonNull TextView txtAboutUsTitle,
			@NonNull TextView txtAppName) {
		this.rootView = rootView;
		this.btnDone = btnDone;
		this.cardItem = cardItem;
		this.imgEmail = imgEmail;
		this.imgRate = imgRate;
		this.imgShare = imgShare;
		this.txtAboutUsDetail = txtAboutUsDetail;
		this.txtAboutUsTitle = txtAboutUsTitle;
		this.txtAppName = txtAppName;
	}

	@NonNull
	@Override
	public RelativeLayout getRoot() {
		return rootView;
	}

	/**
	 * Leaves the root detached and without layout parameters derived from a parent.
	 */
	@NonNull
	public static LayoutAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// attachToRoot stays false, so the inflater returns the layout root itself. Attaching to
		// parent, when asked, is done by hand and needs parent to be non-null.
		@NonNull
		View root = inflater.inflate(R.layout.layout_about_us, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutAboutUsBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		int id;
		// Lookups run in order from btn_done to txt_app_name, so when several views are missing,
		// only the earliest one is named.
		missingId: {
			id = R.id.btn_done;
			ImageView btnDone = ViewBindings.findChildViewById(rootView, id);
			if (btnDone == null) {
				break missingId;
			}

			id = R.id.card_item;
			CardView cardItem = ViewBindings.findChildViewById(rootView, id);
			if (cardItem == null) {
				break missingId;
			}

			id = R.id.img_email;
			ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
			if (imgEmail == null) {
				break missingId;
			}

			id = R.id.img_rate;
			ImageView imgRate = ViewBindings.findChildViewById(rootView, id);
			if (imgRate == null) {
				break missingId;
			}

			id = R.id.img_share;
			ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
			if (imgShare == null) {
				break missingId;
			}

			id = R.id.txt_about_us_detail;
			TextView txtAboutUsDetail = ViewBindings.findChildViewById(rootView, id);
			if (txtAboutUsDetail == null) {
				break missingId;
			}

			id = R.id.txt_about_us_title;
			TextView txtAboutUsTitle = ViewBindings.findChildViewById(rootView, id);
			if (txtAboutUsTitle == null) {
				break missingId;
			}

			id = R.id.txt_app_name;
			TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
			if (txtAppName == null) {
				break missingId;
			}

			return new LayoutAboutUsBinding((RelativeLayout) rootView, btnDone, cardItem, imgEmail, imgRate, imgShare,
					txtAboutUsDetail, txtAboutUsTitle, txtAppName);
		}
		// Example: if img_rate is missing, the first three lookups pass and id holds R.id.img_rate
		// at the break. The exception message then ends with a name of the form
		// package:id/img_rate.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
