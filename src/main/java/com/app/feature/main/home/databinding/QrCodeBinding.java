package com.app.feature.main.home.databinding;

import android.main.app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.resource.WeatherInfo;

/**
 * The binding of the share card (dialog_qr_code): the card that is saved as a picture (the place, the weather, its
 * forecast text and the QR code) and the close and share buttons.
 */
public class QrCodeBinding extends ViewDataBinding {
    public final View captureArea;
    public final TextView addressText;
    public final TextView temperatureText;
    public final TextView weatherText;
    public final TextView forecastText;
    public final ImageView qrCodeImage;
    public final View dismissButton;
    public final View negativeButton;
    public final View positiveButton;

    public QrCodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        captureArea = root.findViewById(R.id.captureArea);
        addressText = root.findViewById(R.id.addressText);
        temperatureText = root.findViewById(R.id.temperatureText);
        weatherText = root.findViewById(R.id.weatherText);
        forecastText = root.findViewById(R.id.forecastText);
        qrCodeImage = root.findViewById(R.id.qrCodeImage);
        dismissButton = root.findViewById(R.id.dismissButton);
        negativeButton = root.findViewById(R.id.negativeButton);
        positiveButton = root.findViewById(R.id.positiveButton);
    }

    /** The weather of the card: its temperature, its name (WeatherInfo keeps it as windDirection) and forecast text. */
    public void setPageData(WeatherInfo pageData) {
        temperatureText.setText(pageData.getTemperature());
        weatherText.setText(pageData.getWindDirection());
        forecastText.setText(pageData.moonPhase);
    }

    public void setAddress(String address) {
        addressText.setText(address);
    }
}
