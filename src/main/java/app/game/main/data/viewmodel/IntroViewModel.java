package app.game.main.data.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import app.activity.tracker.CountdownView;
import app.binding.mapper.state.ListViewModel;
import app.binding.module.core.model.PresetKind;
import app.game.main.common.base.ErrorMessage;
import app.game.main.common.dialog.PopupConfig;
import app.game.main.data.repository.SpinRepository;
import app.game.main.data.request.SpinRequest;
import app.settings.sync.SliderController;

/**
 * The big wheel's state: a day's spins (30) and how many were spun, the state posted after each spin, and the pop-ups
 * the page opens: the one a spin drew (every fourth behind an ad first), and then the reward, score or bonus
 * pop-up of the drawn kind, with the amount the amount settings give.
 */
public final class IntroViewModel extends ListViewModel {
    public final MutableLiveData<ArrayList> messages = new MutableLiveData<>();
    public final MutableLiveData<Boolean> spinning = new MutableLiveData<>();
    public final MutableLiveData<PopupConfig> popupEvent = new MutableLiveData<>();
    public final MutableLiveData<Float> rewardEvent = new MutableLiveData<>();
    public final MutableLiveData<Float> scoreEvent = new MutableLiveData<>();
    public final MutableLiveData<Float> bonusEvent = new MutableLiveData<>();
    public final MutableLiveData<ErrorMessage> errorEvent = new MutableLiveData<>();
    public final MutableLiveData<String> spinsText = new MutableLiveData<>();
    public final SpinRepository repository = new SpinRepository();
    public int remainingSpins = 30;
    public int spinCount;
    public SpinRequest request = new SpinRequest(remainingSpins);

    public final SpinRepository getRepository() {
        return repository;
    }

    /** A pop-up drawn without an ad in front: it opens at once. */
    public final void queuePopup(PopupConfig popup) {
        updateValue(popup);
    }

    @Override
    public void updateValue(CountdownView popup) {
        float amount = SliderController.computeStep(SliderController.Companion.ensureState(), false, 1);
        switch ((PresetKind) popup) {
            case PRIMARY:
                rewardEvent.setValue(amount);
                break;
            case SECONDARY:
                scoreEvent.setValue(amount);
                break;
            default:
                bonusEvent.setValue(amount);
                break;
        }
    }
}
