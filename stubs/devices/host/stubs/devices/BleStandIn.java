package stubs.devices;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Base of the BLE device stand-ins under Robolectric: makes a peripheral visible to the app's
 * BLE code through Robolectric's Bluetooth shadows. {@link #install()} enables the adapter,
 * creates the remote device (name, MAC), puts an advertisement with its name into the LE scanner
 * shadow, and hooks the device's GATT connections: the GATT gets the device's service (a write
 * characteristic and a notify/indicate characteristic with its CCC descriptor), the connection is
 * reported, and every write the app makes to the write characteristic goes to {@link #onWrite};
 * the replies come back as characteristic changes on the notify characteristic, posted on the
 * main looper like a radio would deliver them.
 */
public abstract class BleStandIn {

    static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final String mac;
    public final String name;
    final UUID service;
    final UUID writeUuid;
    final UUID notifyUuid;
    protected BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private BluetoothGattCharacteristic notifyCh;
    /** ATT MTU agreed with the app (23 until it asks for more). */
    protected int mtu = 23;

    protected BleStandIn(String mac, String name, UUID service, UUID writeUuid, UUID notifyUuid) {
        this.mac = mac;
        this.name = name;
        this.service = service;
        this.writeUuid = writeUuid;
        this.notifyUuid = notifyUuid;
    }

    /** Bytes the device answers to one write (none, one or several notifications). */
    protected abstract List<byte[]> onWrite(byte[] value);

    /** What the device sends once the app has turned on notifications / indications (nothing by default). */
    protected List<byte[]> onSubscribed() {
        return new ArrayList<>();
    }

    /** What the device does when the app closes the link (nothing by default). */
    protected void onDisconnected() {
    }

    /** One frame cut into notifications of at most MTU - 3 bytes, as the radio carries it. */
    protected List<byte[]> packets(byte[] frame) {
        List<byte[]> out = new ArrayList<>();
        int size = Math.max(20, mtu - 3);
        for (int i = 0; i < frame.length; i += size) out.add(Arrays.copyOfRange(frame, i, Math.min(frame.length, i + size)));
        return out;
    }

    public BluetoothDevice install() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ShadowBluetoothAdapter sa = Shadow.extract(adapter);
        sa.setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        ShadowBluetoothDevice sd = Shadow.extract(device);
        sd.setName(name);
        sd.setType(BluetoothDevice.DEVICE_TYPE_LE);
        sd.setGattConnectionInterceptor(this::onGatt);
        ShadowBluetoothLeScanner sc = Shadow.extract(adapter.getBluetoothLeScanner());
        sc.addScanResult(new ScanResult(device, ScanRecord.parseFromBytes(advertisement()), -55, SystemClock.elapsedRealtimeNanos()));
        return device;
    }

    /** Flags + complete local name, as an advertising packet carries them. */
    byte[] advertisement() {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.write(2);
        b.write(0x01);
        b.write(0x06);
        byte[] n = name.getBytes(StandardCharsets.UTF_8);
        b.write(n.length + 1);
        b.write(0x09);
        b.write(n, 0, n.length);
        return b.toByteArray();
    }

    /** Also answers apps that scan with the legacy LeScanCallback. */
    public void advertiseToLegacyScanners() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ShadowBluetoothAdapter sa = Shadow.extract(adapter);
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        for (BluetoothAdapter.LeScanCallback cb : sa.getLeScanCallbacks()) cb.onLeScan(device, -55, advertisement());
    }

    private void onGatt(BluetoothGatt g) {
        ShadowBluetoothGatt sg = Shadow.extract(g);
        gatt = g;
        app = sg.getGattCallback();
        BluetoothGattService svc = new BluetoothGattService(service, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic w = new BluetoothGattCharacteristic(writeUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        notifyCh = new BluetoothGattCharacteristic(notifyUuid,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE | BluetoothGattCharacteristic.PROPERTY_READ,
                BluetoothGattCharacteristic.PERMISSION_READ);
        notifyCh.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        svc.addCharacteristic(w);
        if (!notifyUuid.equals(writeUuid)) svc.addCharacteristic(notifyCh);
        else notifyCh = w;
        sg.addDiscoverableService(svc);
        sg.allowCharacteristicNotification(notifyCh);
        sg.setGattCallback(new Relay());
        new Handler(Looper.getMainLooper()).post(() -> sg.notifyConnection(mac));
    }

    /** Sends one notification / indication to the app. */
    protected void notifyApp(byte[] value) {
        new Handler(Looper.getMainLooper()).post(() -> {
            notifyCh.setValue(value);
            app.onCharacteristicChanged(gatt, notifyCh, value);
        });
    }

    /** Passes every callback to the app's; writes to the device also go to {@link #onWrite}. */
    private class Relay extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            app.onConnectionStateChange(g, status, newState);
            if (newState == BluetoothProfile.STATE_DISCONNECTED) onDisconnected();
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            app.onServicesDiscovered(g, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            app.onCharacteristicRead(g, c, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] v = c.getValue();
            app.onCharacteristicWrite(g, c, status);
            if (writeUuid.equals(c.getUuid()) && v != null) {
                for (byte[] reply : onWrite(v)) notifyApp(reply);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            app.onDescriptorWrite(g, d, status);
            if (CCC.equals(d.getUuid())) {
                for (byte[] packet : onSubscribed()) notifyApp(packet);
            }
        }

        @Override
        public void onDescriptorRead(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            app.onDescriptorRead(g, d, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            BleStandIn.this.mtu = mtu;
            app.onMtuChanged(g, mtu, status);
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
            app.onReadRemoteRssi(g, rssi, status);
        }

        @Override
        public void onPhyUpdate(BluetoothGatt g, int tx, int rx, int status) {
            app.onPhyUpdate(g, tx, rx, status);
        }

        @Override
        public void onPhyRead(BluetoothGatt g, int tx, int rx, int status) {
            app.onPhyRead(g, tx, rx, status);
        }

        @Override
        public void onReliableWriteCompleted(BluetoothGatt g, int status) {
            app.onReliableWriteCompleted(g, status);
        }
    }
}
