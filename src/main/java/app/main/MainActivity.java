package app.main;

import android.evctsfj.ucctscherry.R;

import app.base.ui.BaseStateActivity;
import app.routing.core.launch.api.Router;
import app.strings.decode.core.impl.StringCipher;

import support.core.content.ResourceColors;
import support.fragment.host.FragmentManager2;
import support.fragment.host.FragmentTransaction2;
import support.fragment.host.TabContent;
import support.text.StringDecoder;

public final class MainActivity extends BaseStateActivity {
    @Override
    public void setupContent() {
        int color = ResourceColors.getColor(this, R.color.fge);
        this.getWindow().setStatusBarColor(color);

        Object route = Router.getInstance().build(StringCipher.decode(new byte[]{}, 156))
                        .navigation();
        if (route == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 111));
        }
        TabContent fragment = (TabContent) route;
        FragmentManager2 fragmentManager = getFragmentManager2();
        FragmentTransaction2 transaction = new FragmentTransaction2(fragmentManager);
        transaction.add(android.R.id.content, fragment, null);
        transaction.commit();
    }
}
