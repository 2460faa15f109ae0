/*
 * Receives Firebase Cloud Messaging callbacks: each new registration token is logged and handed to
 * EnergyRepository, while incoming messages are only logged by their message id.
 */
package com.brivitra.international.firebase;

import androidx.annotation.NonNull;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.utils.Log4a;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        Log4a.a("firebase fmc token updated");
        // The token is passed on unchanged; nothing in this class keeps its own copy.
        EnergyRepository.getInstance().updatePushToken(s);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);
        Log4a.a("firebase fmc message id === " + message.getMessageId());
    }
}
