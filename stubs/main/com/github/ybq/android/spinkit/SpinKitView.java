// Stand-in for the SpinKit library's loader view, which no registry here serves: a plain
// indeterminate ProgressBar, so that layouts holding it inflate.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Unlike SpinKit, this reads no SpinKit style or colour attributes.
 */
public class SpinKitView extends ProgressBar {

	public SpinKitView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
