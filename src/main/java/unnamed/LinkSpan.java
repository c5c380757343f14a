/*
 * A clickable URL span with two modes chosen by the constructor. In kind 0 it opens the URL in any
 * app that handles a view intent, and it draws itself underlined in the paint's link color. In
 * kind 1 it holds the context weakly and launches a prebuilt custom tab intent whose toolbar color
 * comes from the theme. target and payload change type with kind: LinkOwner and LinkHandler for 0,
 * a WeakReference and LaunchArgs for 1. Every cast must therefore follow kind.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.color.MaterialColors;
import com.xmatix.trading.R;

import java.lang.ref.WeakReference;

public final class LinkSpan extends URLSpan {

    public final int kind;
    public final Object target;
    public final String url;

    public final Object payload;

    public LinkSpan(LinkOwner linkOwner, String str, LinkHandler linkHandler) {
        super(str);
        this.kind = 0;
        this.target = linkOwner;
        this.url = str;
        this.payload = linkHandler;
    }

    @Override 
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // The getClass call throws before any navigation if payload is null or is not a
            // LinkHandler.
            case 0:
                ((LinkHandler) this.payload).getClass();
                Uri parse = Uri.parse(this.url);
                // A URL with no scheme is given https, so the view intent carries a scheme.
                if (TextUtils.isEmpty(parse.getScheme())) {
                    parse = parse.buildUpon().scheme("https").build();
                }
                Context context = view.getContext();
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                // Sets the browser application id extra to this app's package name.
                intent.putExtra("com.android.browser.application_id", context.getPackageName());
                try {
                    context.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    return;
                }
            default:
                // If the context has already been collected, the click does nothing.
                Context context2 = (Context) ((WeakReference) obj).get();
                if (context2 != null) {
                    Uri parse2 = Uri.parse(this.url);
                    LaunchArgs launchArgs = (LaunchArgs) this.payload;
                    Intent intent2 = (Intent) launchArgs.intent;
                    // The same prebuilt Intent is used on every click, with its data replaced each
                    // time.
                    intent2.setData(parse2);
                    ContextCompat.startActivity(context2, intent2, (Bundle) launchArgs.options);
                    return;
                }
                return;
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                ((LinkOwner) this.target).getClass();
                textPaint.setUnderlineText(true);
                textPaint.setColor(textPaint.linkColor);
                return;
            default:
                super.updateDrawState(textPaint);
                return;
        }
    }

    public LinkSpan(Context context, String str) {
        super(str);
        this.kind = 1;
        // Held weakly so the span does not keep the context reachable.
        WeakReference weakReference = new WeakReference(context);
        this.target = weakReference;
        this.url = str;
        // Uses the theme's colorSurface, falling back to the design default primary color
        // resource.
        int i = MaterialColors.getColor(context, R.attr.colorSurface, ContextCompat.getColor(context, R.color.design_default_color_primary));
        CustomTabsBuilder customTabsBuilder = new CustomTabsBuilder();
        // ORing with 0xFF000000 sets the alpha byte to full, so a translucent theme color is drawn
        // opaque.
        Integer valueOf = Integer.valueOf(i | -16777216);
        Bundle bundle = new Bundle();
        bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", valueOf.intValue());
        customTabsBuilder.extras = bundle;
        ((Intent) customTabsBuilder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        this.payload = customTabsBuilder.build();
    }
}
