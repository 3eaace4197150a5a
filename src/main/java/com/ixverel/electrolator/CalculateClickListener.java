package com.ixverel.electrolator;

import android.view.View;
import android.widget.Toast;

/**
 * Runs a Calculate button's listener. A field that is not empty yet holds no number, such as a
 * lone "." or "-", makes Double.parseDouble throw; that value counts as missing, and the screen's
 * missing-value message is shown where the screen would otherwise crash.
 */
public class CalculateClickListener implements View.OnClickListener
{
    private final String missingMessage;
    private final View.OnClickListener listener;

    public CalculateClickListener(String missingMessage, View.OnClickListener listener)
    {
        this.missingMessage = missingMessage;
        this.listener = listener;
    }

    @Override
    public void onClick(View v)
    {
        try
        {
            listener.onClick(v);
        }
        catch (NumberFormatException e)
        {
            Toast.makeText(v.getContext(), missingMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
