package androidx.databinding;

/** The app's mapper that DataBindingUtil asks: the module mappers that are in the build. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.ui.adapter.binding.SpeechPlayBinderMapper());
        addMapper(new com.app.feature.main.home.databinding.QrCodeBinderMapper());
        addMapper(new app.cart.ui.databinding.AddCityBinderMapper());
        addMapper(new app.ui.mapper.BindingMapper());
        addMapper(new app.launch.databinding.LaunchBinderMapper());
        addMapper(new app.ui.binding.MineBinderMapper());
        addMapper(new app.ui.view.binding.ToolbarBinderMapper());
        addMapper(new app.logging.archive.BinderMapper());
        addMapper(new app.ui.view.LayoutBinderMapper());
        addMapper(new com.feature.splash.main.databinding.SplashBinderMapper());
        addMapper(new app.sdk.game.ui.databinding.GoldBinderMapper());
        addMapper(new app.animation.dialog.PanelBinderMapper());
        addMapper(new app.webview.WebBinderMapper());
        addMapper(new app.binding.main.generated.layout.LayoutBinderMapper());
        addMapper(new com.app.main.game.databinding.GameBinderMapper());
        addMapper(new app.ui.databinding.PhraseBinderMapper());
    }
}
