// Stand-in for FastBle's com.clj.fastble.BleManager (com.clj.fastble:FastBleLib, not served by any registry).
// Runs over Android's own Bluetooth LE API: scanning through BluetoothLeScanner with the scan rule,
// connecting through BluetoothDevice.connectGatt, MTU and connection priority requests,
// notify/indicate through the client configuration descriptor, and writes split by the split size.
// Callbacks are delivered on the main thread, as FastBle does. init(Application) gives it its context.
package com.clj.fastble;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleIndicateCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@SuppressLint("MissingPermission")
public class BleManager {
    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int DEFAULT_WRITE_DATA_SPLIT_COUNT = 20;
    private static final long DEFAULT_CONNECT_OVER_TIME = 10000;
    private static final long DEFAULT_OPERATE_TIME = 5000;
    private static final int DEFAULT_MAX_MTU = 512;

    private static final BleManager INSTANCE = new BleManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Connection> connections = new LinkedHashMap<>();
    private Application context;
    private BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder().build();
    private int splitWriteNum = DEFAULT_WRITE_DATA_SPLIT_COUNT;
    private Scan scan;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        if (context == null && app != null) {
            context = app;
        }
    }

    private BluetoothAdapter adapter() {
        if (context != null) {
            BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            if (manager != null) return manager.getAdapter();
        }
        return BluetoothAdapter.getDefaultAdapter();
    }

    public boolean isBlueEnable() {
        BluetoothAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled();
    }

    public void enableBluetooth() {
        BluetoothAdapter adapter = adapter();
        if (adapter != null) {
            adapter.enable();
        }
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRuleConfig = config;
    }

    public void setSplitWriteNum(int num) {
        if (num > 0) {
            splitWriteNum = num;
        }
    }

    // ---------------------------------------------------------------- scan

    public void scan(BleScanCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleScanCallback can not be Null!");
        }
        if (!isBlueEnable()) {
            callback.onScanStarted(false);
            return;
        }
        synchronized (this) {
            if (scan != null) {
                callback.onScanStarted(false);
                return;
            }
            BluetoothLeScanner scanner = adapter().getBluetoothLeScanner();
            if (scanner == null) {
                callback.onScanStarted(false);
                return;
            }
            scan = new Scan(scanner, scanRuleConfig, callback);
        }
        scan.start();
    }

    public void cancelScan() {
        Scan current;
        synchronized (this) {
            current = scan;
        }
        if (current != null) {
            current.stop();
        }
    }

    private final class Scan extends ScanCallback {
        final BluetoothLeScanner scanner;
        final BleScanRuleConfig rule;
        final BleScanCallback callback;
        final Map<String, BleDevice> found = new LinkedHashMap<>();
        final Runnable timeout = this::stop;
        boolean stopped;

        Scan(BluetoothLeScanner scanner, BleScanRuleConfig rule, BleScanCallback callback) {
            this.scanner = scanner;
            this.rule = rule;
            this.callback = callback;
        }

        void start() {
            boolean success;
            try {
                ScanSettings settings = new ScanSettings.Builder()
                        .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
                scanner.startScan(null, settings, this);
                success = true;
            } catch (RuntimeException e) {
                success = false;
            }
            callback.onScanStarted(success);
            if (!success) {
                finish();
                return;
            }
            if (rule.getScanTimeOut() > 0) {
                mainHandler.postDelayed(timeout, rule.getScanTimeOut());
            }
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            handle(result);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult result : results) {
                handle(result);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            stop();
        }

        private void handle(ScanResult result) {
            BluetoothDevice device = result.getDevice();
            byte[] record = result.getScanRecord() != null ? result.getScanRecord().getBytes() : null;
            BleDevice bleDevice = new BleDevice(device, result.getRssi(), record, result.getTimestampNanos());
            String name = bleDevice.getName();
            if (name == null && result.getScanRecord() != null) {
                name = result.getScanRecord().getDeviceName();
            }
            if (!rule.acceptsName(name)) return;
            mainHandler.post(() -> {
                if (stopped || found.containsKey(bleDevice.getMac())) return;
                found.put(bleDevice.getMac(), bleDevice);
                callback.onScanning(bleDevice);
            });
        }

        void stop() {
            mainHandler.removeCallbacks(timeout);
            try {
                if (isBlueEnable()) scanner.stopScan(this);
            } catch (RuntimeException ignored) {
                // the adapter went away; the scan is over anyway
            }
            finish();
        }

        private void finish() {
            synchronized (BleManager.this) {
                if (scan == this) scan = null;
            }
            mainHandler.post(() -> {
                if (stopped) return;
                stopped = true;
                callback.onScanFinished(new ArrayList<>(found.values()));
            });
        }
    }

    // ---------------------------------------------------------------- connect

    public BluetoothGatt connect(String mac, BleGattCallback callback) {
        BluetoothAdapter adapter = adapter();
        BluetoothDevice device = adapter != null ? adapter.getRemoteDevice(mac) : null;
        return connect(new BleDevice(device, 0, null, 0), callback);
    }

    public BluetoothGatt connect(BleDevice bleDevice, BleGattCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleGattCallback can not be Null!");
        }
        if (!isBlueEnable()) {
            callback.onConnectFail(bleDevice, new BleException(BleException.ERROR_CODE_OTHER, "Bluetooth not enable!"));
            return null;
        }
        if (bleDevice == null || bleDevice.getDevice() == null) {
            callback.onConnectFail(bleDevice, new BleException(BleException.ERROR_CODE_OTHER, "Not Found Device Exception Occurred!"));
            return null;
        }
        if (context == null) {
            callback.onConnectFail(bleDevice, new BleException(BleException.ERROR_CODE_OTHER, "BleManager.init(Application) was not called"));
            return null;
        }
        Connection old;
        synchronized (this) {
            old = connections.remove(bleDevice.getMac());
        }
        if (old != null) {
            old.close();
        }
        Connection connection = new Connection(bleDevice, callback);
        synchronized (this) {
            connections.put(bleDevice.getMac(), connection);
        }
        callback.onStartConnect();
        return connection.connect();
    }

    public boolean isConnected(BleDevice bleDevice) {
        return bleDevice != null && isConnected(bleDevice.getMac());
    }

    public boolean isConnected(String mac) {
        if (mac == null) return false;
        synchronized (this) {
            Connection connection = connections.get(mac);
            return connection != null && connection.connected;
        }
    }

    public void disconnect(BleDevice bleDevice) {
        Connection connection = connection(bleDevice);
        if (connection != null) {
            connection.disconnect();
        }
    }

    public void disconnectAllDevice() {
        List<Connection> all;
        synchronized (this) {
            all = new ArrayList<>(connections.values());
        }
        for (Connection connection : all) {
            connection.disconnect();
        }
    }

    public void destroy() {
        cancelScan();
        List<Connection> all;
        synchronized (this) {
            all = new ArrayList<>(connections.values());
            connections.clear();
        }
        for (Connection connection : all) {
            connection.close();
        }
    }

    private Connection connection(BleDevice bleDevice) {
        if (bleDevice == null) return null;
        synchronized (this) {
            return connections.get(bleDevice.getMac());
        }
    }

    // ---------------------------------------------------------------- operations

    public void setMtu(BleDevice bleDevice, int mtu, BleMtuChangedCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleMtuChangedCallback can not be Null!");
        }
        if (mtu > DEFAULT_MAX_MTU) {
            callback.onSetMTUFailure(new BleException(BleException.ERROR_CODE_OTHER, "requiredMtu should lower than 512 !"));
            return;
        }
        if (mtu < 23) {
            callback.onSetMTUFailure(new BleException(BleException.ERROR_CODE_OTHER, "requiredMtu should higher than 23 !"));
            return;
        }
        Connection connection = connection(bleDevice);
        if (connection == null || connection.gatt == null) {
            callback.onSetMTUFailure(new BleException(BleException.ERROR_CODE_OTHER, "This device not connect!"));
            return;
        }
        connection.setMtu(mtu, callback);
    }

    public boolean requestConnectionPriority(BleDevice bleDevice, int connectionPriority) {
        Connection connection = connection(bleDevice);
        return connection != null && connection.gatt != null
                && connection.gatt.requestConnectionPriority(connectionPriority);
    }

    public void notify(BleDevice bleDevice, String uuidService, String uuidNotify, BleNotifyCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleNotifyCallback can not be Null!");
        }
        Connection connection = connection(bleDevice);
        if (connection == null || connection.gatt == null) {
            callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "This device not connect!"));
            return;
        }
        connection.subscribe(uuidService, uuidNotify, false, new Subscriber() {
            @Override
            void onSuccess() {
                callback.onNotifySuccess();
            }

            @Override
            void onFailure(BleException exception) {
                callback.onNotifyFailure(exception);
            }

            @Override
            void onChanged(byte[] data) {
                callback.onCharacteristicChanged(data);
            }
        });
    }

    public void indicate(BleDevice bleDevice, String uuidService, String uuidIndicate, BleIndicateCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleIndicateCallback can not be Null!");
        }
        Connection connection = connection(bleDevice);
        if (connection == null || connection.gatt == null) {
            callback.onIndicateFailure(new BleException(BleException.ERROR_CODE_OTHER, "This device not connect!"));
            return;
        }
        connection.subscribe(uuidService, uuidIndicate, true, new Subscriber() {
            @Override
            void onSuccess() {
                callback.onIndicateSuccess();
            }

            @Override
            void onFailure(BleException exception) {
                callback.onIndicateFailure(exception);
            }

            @Override
            void onChanged(byte[] data) {
                callback.onCharacteristicChanged(data);
            }
        });
    }

    public boolean stopIndicate(BleDevice bleDevice, String uuidService, String uuidIndicate) {
        Connection connection = connection(bleDevice);
        return connection != null && connection.gatt != null && connection.unsubscribe(uuidService, uuidIndicate, true);
    }

    public void write(BleDevice bleDevice, String uuidService, String uuidWrite, byte[] data, boolean split,
                      boolean sendNextWhenLastSuccess, long intervalBetweenTwoPackage, BleWriteCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleWriteCallback can not be Null!");
        }
        if (data == null) {
            callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "data is Null!"));
            return;
        }
        Connection connection = connection(bleDevice);
        if (connection == null || connection.gatt == null) {
            callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "This device not connect!"));
            return;
        }
        List<byte[]> packets = new ArrayList<>();
        if (split && data.length > splitWriteNum) {
            for (int from = 0; from < data.length; from += splitWriteNum) {
                packets.add(Arrays.copyOfRange(data, from, Math.min(data.length, from + splitWriteNum)));
            }
        } else {
            packets.add(data);
        }
        connection.write(uuidService, uuidWrite, packets, sendNextWhenLastSuccess, intervalBetweenTwoPackage, callback);
    }

    // ---------------------------------------------------------------- one connection

    private abstract static class Subscriber {
        abstract void onSuccess();

        abstract void onFailure(BleException exception);

        abstract void onChanged(byte[] data);
    }

    private final class Connection extends BluetoothGattCallback {
        final BleDevice bleDevice;
        final BleGattCallback gattCallback;
        final Map<UUID, Subscriber> subscribers = new LinkedHashMap<>();
        final Map<UUID, Subscriber> pendingDescriptors = new LinkedHashMap<>();
        final Runnable connectTimeout = this::connectTimedOut;
        BluetoothGatt gatt;
        volatile boolean connected;
        boolean activeDisconnect;
        boolean finished;
        BleMtuChangedCallback mtuCallback;
        final Runnable mtuTimeout = () -> {
            BleMtuChangedCallback cb = mtuCallback;
            mtuCallback = null;
            if (cb != null) cb.onSetMTUFailure(new BleException(BleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!"));
        };
        Writer writer;

        Connection(BleDevice bleDevice, BleGattCallback gattCallback) {
            this.bleDevice = bleDevice;
            this.gattCallback = gattCallback;
        }

        BluetoothGatt connect() {
            mainHandler.postDelayed(connectTimeout, DEFAULT_CONNECT_OVER_TIME);
            try {
                gatt = bleDevice.getDevice().connectGatt(context, false, this, BluetoothDevice.TRANSPORT_LE);
            } catch (SecurityException e) {
                gatt = null;
            }
            if (gatt == null) {
                failConnect(new BleException(BleException.ERROR_CODE_OTHER, "GATT connect exception occurred!"));
            }
            return gatt;
        }

        private void connectTimedOut() {
            failConnect(new BleException(BleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!"));
        }

        private void failConnect(BleException exception) {
            mainHandler.removeCallbacks(connectTimeout);
            if (finished) return;
            finished = true;
            forget();
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
            }
            gattCallback.onConnectFail(bleDevice, exception);
        }

        private void forget() {
            synchronized (BleManager.this) {
                if (connections.get(bleDevice.getMac()) == this) connections.remove(bleDevice.getMac());
            }
        }

        void disconnect() {
            activeDisconnect = true;
            if (gatt != null) gatt.disconnect();
        }

        void close() {
            activeDisconnect = true;
            finished = true;
            connected = false;
            mainHandler.removeCallbacks(connectTimeout);
            mainHandler.removeCallbacks(mtuTimeout);
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            mainHandler.post(() -> {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    if (!g.discoverServices()) {
                        failConnect(new BleException(BleException.ERROR_CODE_GATT, "GATT discover services exception occurred!"));
                    }
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    if (connected) {
                        connected = false;
                        finished = true;
                        forget();
                        g.close();
                        gattCallback.onDisConnected(activeDisconnect, bleDevice, g, status);
                    } else if (!finished) {
                        failConnect(new BleException(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status=" + status));
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            mainHandler.post(() -> {
                if (finished) return;
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    mainHandler.removeCallbacks(connectTimeout);
                    gatt = g;
                    connected = true;
                    gattCallback.onConnectSuccess(bleDevice, g, status);
                } else {
                    failConnect(new BleException(BleException.ERROR_CODE_GATT, "GATT discover services exception occurred! status=" + status));
                }
            });
        }

        // -- MTU

        void setMtu(int mtu, BleMtuChangedCallback callback) {
            mainHandler.removeCallbacks(mtuTimeout);
            mtuCallback = callback;
            if (!gatt.requestMtu(mtu)) {
                mtuCallback = null;
                callback.onSetMTUFailure(new BleException(BleException.ERROR_CODE_OTHER, "gatt requestMtu fail"));
                return;
            }
            mainHandler.postDelayed(mtuTimeout, DEFAULT_OPERATE_TIME);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            mainHandler.post(() -> {
                mainHandler.removeCallbacks(mtuTimeout);
                BleMtuChangedCallback cb = mtuCallback;
                mtuCallback = null;
                if (cb == null) return;
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    cb.onMtuChanged(mtu);
                } else {
                    cb.onSetMTUFailure(new BleException(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status=" + status));
                }
            });
        }

        // -- notify / indicate

        private BluetoothGattCharacteristic characteristic(String service, String characteristic) {
            BluetoothGattService gattService = gatt.getService(UUID.fromString(service));
            return gattService != null ? gattService.getCharacteristic(UUID.fromString(characteristic)) : null;
        }

        void subscribe(String service, String characteristicUuid, boolean indication, Subscriber subscriber) {
            BluetoothGattCharacteristic characteristic = characteristic(service, characteristicUuid);
            int needed = indication ? BluetoothGattCharacteristic.PROPERTY_INDICATE : BluetoothGattCharacteristic.PROPERTY_NOTIFY;
            if (characteristic == null || (characteristic.getProperties() & needed) == 0) {
                subscriber.onFailure(new BleException(BleException.ERROR_CODE_OTHER,
                        "this characteristic not support " + (indication ? "indicate!" : "notify!")));
                return;
            }
            if (!gatt.setCharacteristicNotification(characteristic, true)) {
                subscriber.onFailure(new BleException(BleException.ERROR_CODE_OTHER, "gatt setCharacteristicNotification fail"));
                return;
            }
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
            synchronized (this) {
                subscribers.put(characteristic.getUuid(), subscriber);
            }
            if (descriptor == null) {
                // no client configuration descriptor: the characteristic pushes without one
                subscriber.onSuccess();
                return;
            }
            descriptor.setValue(indication ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                    : BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            synchronized (this) {
                pendingDescriptors.put(characteristic.getUuid(), subscriber);
            }
            if (!gatt.writeDescriptor(descriptor)) {
                synchronized (this) {
                    pendingDescriptors.remove(characteristic.getUuid());
                    subscribers.remove(characteristic.getUuid());
                }
                subscriber.onFailure(new BleException(BleException.ERROR_CODE_OTHER, "gatt writeDescriptor fail"));
                return;
            }
            mainHandler.postDelayed(() -> {
                Subscriber pending;
                synchronized (Connection.this) {
                    pending = pendingDescriptors.remove(characteristic.getUuid());
                }
                if (pending == subscriber) {
                    subscriber.onFailure(new BleException(BleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!"));
                }
            }, DEFAULT_OPERATE_TIME);
        }

        boolean unsubscribe(String service, String characteristicUuid, boolean indication) {
            BluetoothGattCharacteristic characteristic = characteristic(service, characteristicUuid);
            if (characteristic == null) return false;
            synchronized (this) {
                subscribers.remove(characteristic.getUuid());
                pendingDescriptors.remove(characteristic.getUuid());
            }
            boolean ok = gatt.setCharacteristicNotification(characteristic, false);
            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
            if (descriptor != null) {
                descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                ok = gatt.writeDescriptor(descriptor) && ok;
            }
            return ok;
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            UUID uuid = descriptor.getCharacteristic().getUuid();
            Subscriber subscriber;
            synchronized (this) {
                subscriber = pendingDescriptors.remove(uuid);
                if (subscriber != null && status != BluetoothGatt.GATT_SUCCESS) subscribers.remove(uuid);
            }
            if (subscriber == null) return;
            mainHandler.post(() -> {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    subscriber.onSuccess();
                } else {
                    subscriber.onFailure(new BleException(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status=" + status));
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
            changed(characteristic.getUuid(), value);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            changed(characteristic.getUuid(), characteristic.getValue());
        }

        private void changed(UUID uuid, byte[] value) {
            Subscriber subscriber;
            synchronized (this) {
                subscriber = subscribers.get(uuid);
            }
            if (subscriber == null || value == null) return;
            byte[] copy = value.clone();
            mainHandler.post(() -> subscriber.onChanged(copy));
        }

        // -- write

        void write(String service, String characteristicUuid, List<byte[]> packets, boolean sendNextWhenLastSuccess,
                   long interval, BleWriteCallback callback) {
            BluetoothGattCharacteristic characteristic = characteristic(service, characteristicUuid);
            if (characteristic == null || (characteristic.getProperties()
                    & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) == 0) {
                callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support write!"));
                return;
            }
            Writer w = new Writer(characteristic, packets, sendNextWhenLastSuccess, interval, callback);
            boolean start;
            synchronized (this) {
                if (writer == null) {
                    writer = w;
                    start = true;
                } else {
                    writer.queued.add(w);
                    start = false;
                }
            }
            if (start) w.next();
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            Writer w;
            synchronized (this) {
                w = writer;
            }
            if (w == null || !w.characteristic.getUuid().equals(characteristic.getUuid())) return;
            mainHandler.post(() -> w.written(status));
        }

        private final class Writer {
            final BluetoothGattCharacteristic characteristic;
            final Deque<byte[]> packets;
            final int total;
            final boolean waitForAck;
            final long interval;
            final BleWriteCallback callback;
            final Deque<Writer> queued = new ArrayDeque<>();
            byte[] inFlight;
            final Runnable ackTimeout = () -> fail(new BleException(BleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!"));

            Writer(BluetoothGattCharacteristic characteristic, List<byte[]> packets, boolean waitForAck, long interval,
                   BleWriteCallback callback) {
                this.characteristic = characteristic;
                this.packets = new ArrayDeque<>(packets);
                this.total = packets.size();
                this.waitForAck = waitForAck;
                this.interval = interval;
                this.callback = callback;
            }

            @SuppressWarnings("deprecation")
            void next() {
                byte[] packet = packets.poll();
                if (packet == null) {
                    done();
                    return;
                }
                inFlight = packet;
                boolean noResponse = (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) == 0;
                characteristic.setWriteType(noResponse ? BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
                        : BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                characteristic.setValue(packet);
                // the timeout is armed before the write: its acknowledgement may be handled on the main thread first
                if (waitForAck) mainHandler.postDelayed(ackTimeout, DEFAULT_OPERATE_TIME);
                if (!gatt.writeCharacteristic(characteristic)) {
                    fail(new BleException(BleException.ERROR_CODE_OTHER, "gatt writeCharacteristic fail"));
                    return;
                }
                if (!waitForAck) {
                    callback.onWriteSuccess(total - packets.size(), total, packet);
                    mainHandler.postDelayed(this::next, interval);
                }
            }

            void written(int status) {
                if (!waitForAck || inFlight == null) return;
                mainHandler.removeCallbacks(ackTimeout);
                byte[] packet = inFlight;
                inFlight = null;
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    fail(new BleException(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status=" + status));
                    return;
                }
                callback.onWriteSuccess(total - packets.size(), total, packet);
                if (packets.isEmpty()) {
                    done();
                } else {
                    mainHandler.postDelayed(this::next, interval);
                }
            }

            private void fail(BleException exception) {
                mainHandler.removeCallbacks(ackTimeout);
                packets.clear();
                inFlight = null;
                callback.onWriteFailure(exception);
                done();
            }

            private void done() {
                Writer following;
                synchronized (Connection.this) {
                    following = queued.poll();
                    if (following != null) following.queued.addAll(queued);
                    writer = following;
                }
                if (following != null) following.next();
            }
        }
    }
}
