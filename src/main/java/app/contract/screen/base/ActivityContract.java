package app.contract.screen.base;

import android.os.Bundle;

/**
 * The steps a screen's activity goes through on create: work before the content, whether to go on, the content.
 */
public interface ActivityContract {

    void onPreCreate(Bundle savedInstanceState);

    boolean canContinue();

    void setupContent();
}
