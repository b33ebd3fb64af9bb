/*
 * Binds the activity_home layout to typed fields so callers reach its views without repeated
 * lookups. Callers either call inflate, which builds the view tree from R.layout.activity_home and
 * hands its root to bind, or call bind directly on a tree they already inflated. bind resolves
 * each id under the root in a fixed order. The private constructor only stores what bind found, so
 * every instance has every field set. If any lookup comes back null, bind stops at that id and
 * throws a NullPointerException naming it rather than returning a partial binding.
 */
package infix.imrankst1221.codecanyon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.navigation.NavigationView;

import infix.imrankst1221.codecanyon.R;

/**
 * Instances are immutable holders: all fields are final, each is set once in the constructor, and
 * the class has no setters or other state.
 */
public final class ActivityHomeBinding implements ViewBinding {

	/**
	 * Kept private and exposed through getRoot. It is the same object as rootContainer, because
	 * bind passes the root, cast to ConstraintLayout, for both.
	 */
	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final AppCompatImageView btnAdShow;
	@NonNull
	public final Button btnErrorHome;
	@NonNull
	public final Button btnErrorTryAgain;
	@NonNull
	public final Button btnTryAgain;
	/**
	 * Found as a descendant of the root. Since the root is a ConstraintLayout and this is a
	 * DrawerLayout, this is a separate view nested inside the root, not the root itself.
	 */
	@NonNull
	public final DrawerLayout drawerLayout;
	@NonNull
	public final AppCompatImageView imgAdShow;
	@NonNull
	public final AppCompatImageView imgError;
	@NonNull
	public final AppCompatImageView imgLeftMenu;
	@NonNull
	public final AppCompatImageView imgLeftMenu1;
	@NonNull
	public final AppCompatImageView imgNoInternet;
	@NonNull
	public final AppCompatImageView imgRightMenu;
	@NonNull
	public final AppCompatImageView imgRightMenu1;
	@NonNull
	public final RelativeLayout layoutError;
	@NonNull
	public final LinearLayout layoutFooterAds;
	@NonNull
	public final LinearLayout layoutFooterBar;
	@NonNull
	public final RelativeLayout layoutNoInternet;
	@NonNull
	public final RelativeLayout layoutProgress;
	@NonNull
	public final RelativeLayout layoutToolbar;
	@NonNull
	public final RelativeLayout layoutWebView;
	/**
	 * Typed as plain View, so a view of any class carrying this id passes the lookup in bind.
	 */
	@NonNull
	public final View loaderBackground;
	@NonNull
	public final ProgressBar loaderDefault;
	@NonNull
	public final SpinKitView loaderLibrary;
	@NonNull
	public final NavigationView navigationView;
	@NonNull
	public final ConstraintLayout rootContainer;
	@NonNull
	public final RecyclerView rvBottomTab;
	@NonNull
	public final SwipeRefreshLayout swapView;
	@NonNull
	public final TextView txtErrorDetail;
	@NonNull
	public final TextView txtErrorTitle;
	@NonNull
	public final TextView txtNoInternetDetail;
	@NonNull
	public final TextView txtNoInternetTitle;
	@NonNull
	public final ImageView txtToolbarImage;
	@NonNull
	public final TextView txtToolbarTitle;
	@NonNull
	public final LinearLayout viewBannerAds;
	@NonNull
	public final WebView webView;

	/**
	 * Private, so instances come only from bind. It stores its arguments without checking them and
	 * relies on bind having already rejected nulls.
	 */
	private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnAdShow,
			@NonNull Button btnErrorHome, @NonNull Button btnErrorTryAgain, @NonNull Button btnTryAgain,
			@NonNull DrawerLayout drawerLayout, @NonNull AppCompatImageView imgAdShow,
			@NonNull AppCompatImageView imgError, @NonNull AppCompatImageView imgLeftMenu,
			@NonNull AppCompatImageView imgLeftMenu1, @NonNull AppCompatImageView imgNoInternet,
			@NonNull AppCompatImageView imgRightMenu, @NonNull AppCompatImageView imgRightMenu1,
			@NonNull RelativeLayout layoutError, @NonNull LinearLayout layoutFooterAds,
			@NonNull LinearLayout layoutFooterBar, @NonNull RelativeLayout layoutNoInternet,
			@NonNull RelativeLayout layoutProgress, @NonNull RelativeLayout layoutToolbar,
			@NonNull RelativeLayout layoutWebView, @NonNull View loaderBackground,
			@NonNull ProgressBar loaderDefault, @NonNull SpinKitView loaderLibrary,
			@NonNull NavigationView navigationView, @NonNull ConstraintLayout rootContainer,
			@NonNull RecyclerView rvBottomTab, @NonNull SwipeRefreshLayout swapView, @NonNull TextView txtErrorDetail,
			@NonNull TextView txtErrorTitle, @NonNull TextView txtNoInternetDetail,
			@NonNull TextView txtNoInternetTitle, @NonNull ImageView txtToolbarImage,
			@NonNull TextView txtToolbarTitle, @NonNull LinearLayout viewBannerAds, @NonNull WebView webView) {
		this.rootView = rootView;
		this.btnAdShow = btnAdShow;
		this.btnErrorHome = btnErrorHome;
		this.btnErrorTryAgain = btnErrorTryAgain;
		this.btnTryAgain = btnTryAgain;
		this.drawerLayout = drawerLayout;
		this.imgAdShow = imgAdShow;
		this.imgError = imgError;
		this.imgLeftMenu = imgLeftMenu;
		this.imgLeftMenu1 = imgLeftMenu1;
		this.imgNoInternet = imgNoInternet;
		this.imgRightMenu = imgRightMenu;
		this.imgRightMenu1 = imgRightMenu1;
		this.layoutError = layoutError;
		this.layoutFooterAds = layoutFooterAds;
		this.layoutFooterBar = layoutFooterBar;
		this.layoutNoInternet = layoutNoInternet;
		this.layoutProgress = layoutProgress;
		this.layoutToolbar = layoutToolbar;
		this.layoutWebView = layoutWebView;
		this.loaderBackground = loaderBackground;
		this.loaderDefault = loaderDefault;
		this.loaderLibrary = loaderLibrary;
		this.navigationView = navigationView;
		this.rootContainer = rootContainer;
		this.rvBottomTab = rvBottomTab;
		this.swapView = swapView;
		this.txtErrorDetail = txtErrorDetail;
		this.txtErrorTitle = txtErrorTitle;
		this.txtNoInternetDetail = txtNoInternetDetail;
		this.txtNoInternetTitle = txtNoInternetTitle;
		this.txtToolbarImage = txtToolbarImage;
		this.txtToolbarTitle = txtToolbarTitle;
		this.viewBannerAds = viewBannerAds;
		this.webView = webView;
	}

	@NonNull
	@Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	/**
	 * With no parent, the inflated root gets no layout parameters from a container and stays
	 * detached until the caller adds it somewhere.
	 */
	@NonNull
	public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * When attachToParent is true, parent must be non-null, because this method calls
	 * parent.addView itself; a null parent with true throws at that call.
	 */
	@NonNull
	public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The inflater always gets false for attachToRoot, so it returns the layout's own root
		// rather than parent and uses parent only to build matching LayoutParams. Attaching is
		// done by hand below, which keeps root pointing at the layout root that bind needs.
		@NonNull
		View root = inflater.inflate(R.layout.activity_home, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// bind runs after any addView, so a failed lookup throws while the view is already
		// attached to parent.
		return bind(root);
	}

	/**
	 * Works on any already inflated activity_home tree. The view passed in must be a
	 * ConstraintLayout, because it is cast to one both for rootContainer and for the stored root.
	 */
	@NonNull
	public static ActivityHomeBinding bind(@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		int id;
		// Each step stores the id first and then looks it up. Breaking out of this block skips the
		// return and lands on the error path below with the failing id still in id, which is why
		// id is declared outside the block.
		missingId: {
			id = R.id.btnAdShow;
			// findChildViewById is generic, so its result is cast to the local's type on
			// assignment. A view that has this id but a different class fails here with
			// ClassCastException instead of taking the null path.
			AppCompatImageView btnAdShow = ViewBindings.findChildViewById(rootView, id);
			if (btnAdShow == null) {
				break missingId;
			}

			id = R.id.btnErrorHome;
			Button btnErrorHome = ViewBindings.findChildViewById(rootView, id);
			if (btnErrorHome == null) {
				break missingId;
			}

			id = R.id.btnErrorTryAgain;
			Button btnErrorTryAgain = ViewBindings.findChildViewById(rootView, id);
			if (btnErrorTryAgain == null) {
				break missingId;
			}

			id = R.id.btnTryAgain;
			Button btnTryAgain = ViewBindings.findChildViewById(rootView, id);
			if (btnTryAgain == null) {
				break missingId;
			}

			id = R.id.drawerLayout;
			DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
			if (drawerLayout == null) {
				break missingId;
			}

			id = R.id.imgAdShow;
			AppCompatImageView imgAdShow = ViewBindings.findChildViewById(rootView, id);
			if (imgAdShow == null) {
				break missingId;
			}

			id = R.id.imgError;
			AppCompatImageView imgError = ViewBindings.findChildViewById(rootView, id);
			if (imgError == null) {
				break missingId;
			}

			id = R.id.imgLeftMenu;
			AppCompatImageView imgLeftMenu = ViewBindings.findChildViewById(rootView, id);
			if (imgLeftMenu == null) {
				break missingId;
			}

			id = R.id.imgLeftMenu1;
			AppCompatImageView imgLeftMenu1 = ViewBindings.findChildViewById(rootView, id);
			if (imgLeftMenu1 == null) {
				break missingId;
			}

			id = R.id.imgNoInternet;
			AppCompatImageView imgNoInternet = ViewBindings.findChildViewById(rootView, id);
			if (imgNoInternet == null) {
				break missingId;
			}

			id = R.id.imgRightMenu;
			AppCompatImageView imgRightMenu = ViewBindings.findChildViewById(rootView, id);
			if (imgRightMenu == null) {
				break missingId;
			}

			id = R.id.imgRightMenu1;
			AppCompatImageView imgRightMenu1 = ViewBindings.findChildViewById(rootView, id);
			if (imgRightMenu1 == null) {
				break missingId;
			}

			id = R.id.layoutError;
			RelativeLayout layoutError = ViewBindings.findChildViewById(rootView, id);
			if (layoutError == null) {
				break missingId;
			}

			id = R.id.layoutFooterAds;
			LinearLayout layoutFooterAds = ViewBindings.findChildViewById(rootView, id);
			if (layoutFooterAds == null) {
				break missingId;
			}

			id = R.id.layoutFooterBar;
			LinearLayout layoutFooterBar = ViewBindings.findChildViewById(rootView, id);
			if (layoutFooterBar == null) {
				break missingId;
			}

			id = R.id.layoutNoInternet;
			RelativeLayout layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
			if (layoutNoInternet == null) {
				break missingId;
			}

			id = R.id.layoutProgress;
			RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
			if (layoutProgress == null) {
				break missingId;
			}

			id = R.id.layoutToolbar;
			RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
			if (layoutToolbar == null) {
				break missingId;
			}

			id = R.id.layoutWebView;
			RelativeLayout layoutWebView = ViewBindings.findChildViewById(rootView, id);
			if (layoutWebView == null) {
				break missingId;
			}

			id = R.id.loaderBackground;
			View loaderBackground = ViewBindings.findChildViewById(rootView, id);
			if (loaderBackground == null) {
				break missingId;
			}

			id = R.id.loaderDefault;
			ProgressBar loaderDefault = ViewBindings.findChildViewById(rootView, id);
			if (loaderDefault == null) {
				break missingId;
			}

			id = R.id.loaderLibrary;
			SpinKitView loaderLibrary = ViewBindings.findChildViewById(rootView, id);
			if (loaderLibrary == null) {
				break missingId;
			}

			id = R.id.navigationView;
			NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
			if (navigationView == null) {
				break missingId;
			}

			// This cast runs between lookups. A root that is not a ConstraintLayout therefore
			// fails here with ClassCastException once the earlier lookups have succeeded, not
			// through the missing-id message.
			ConstraintLayout rootContainer = (ConstraintLayout) rootView;

			id = R.id.rvBottomTab;
			RecyclerView rvBottomTab = ViewBindings.findChildViewById(rootView, id);
			if (rvBottomTab == null) {
				break missingId;
			}

			id = R.id.swapView;
			SwipeRefreshLayout swapView = ViewBindings.findChildViewById(rootView, id);
			if (swapView == null) {
				break missingId;
			}

			id = R.id.txtErrorDetail;
			TextView txtErrorDetail = ViewBindings.findChildViewById(rootView, id);
			if (txtErrorDetail == null) {
				break missingId;
			}

			id = R.id.txtErrorTitle;
			TextView txtErrorTitle = ViewBindings.findChildViewById(rootView, id);
			if (txtErrorTitle == null) {
				break missingId;
			}

			id = R.id.txtNoInternetDetail;
			TextView txtNoInternetDetail = ViewBindings.findChildViewById(rootView, id);
			if (txtNoInternetDetail == null) {
				break missingId;
			}

			id = R.id.txtNoInternetTitle;
			TextView txtNoInternetTitle = ViewBindings.findChildViewById(rootView, id);
			if (txtNoInternetTitle == null) {
				break missingId;
			}

			id = R.id.txtToolbarImage;
			ImageView txtToolbarImage = ViewBindings.findChildViewById(rootView, id);
			if (txtToolbarImage == null) {
				break missingId;
			}

			id = R.id.txtToolbarTitle;
			TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
			if (txtToolbarTitle == null) {
				break missingId;
			}

			id = R.id.viewBannerAds;
			LinearLayout viewBannerAds = ViewBindings.findChildViewById(rootView, id);
			if (viewBannerAds == null) {
				break missingId;
			}

			id = R.id.webView;
			WebView webView = ViewBindings.findChildViewById(rootView, id);
			if (webView == null) {
				break missingId;
			}

			// Reached only when every lookup above returned non-null. The first argument and
			// rootContainer are the same root object.
			return new ActivityHomeBinding((ConstraintLayout) rootView, btnAdShow, btnErrorHome, btnErrorTryAgain,
					btnTryAgain, drawerLayout, imgAdShow, imgError, imgLeftMenu, imgLeftMenu1, imgNoInternet,
					imgRightMenu, imgRightMenu1, layoutError, layoutFooterAds, layoutFooterBar, layoutNoInternet,
					layoutProgress, layoutToolbar, layoutWebView, loaderBackground, loaderDefault, loaderLibrary,
					navigationView, rootContainer, rvBottomTab, swapView, txtErrorDetail, txtErrorTitle,
					txtNoInternetDetail, txtNoInternetTitle, txtToolbarImage, txtToolbarTitle, viewBannerAds, webView);
		}
		// Worked case: if every view up to imgAdShow is present but imgError is absent, id equals
		// R.id.imgError when the break runs. getResourceName turns it into a name of the form
		// package:id/imgError, and the message is the fixed prefix followed by that name. Only the
		// first missing id in lookup order is reported.
		String missingId = rootView.getResources().getResourceName(id);
		// Callers get this unchecked exception instead of a null, so bind never returns null.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
