package stubs.devices;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brivitra.charging.ext.ble.BleDecoder;
import com.lt.library.util.DHKeyExchange;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;

/**
 * Stands in for an EV charger's BLE link as the charging module uses it (BleRepository: service
 * 0000fff0, write fff2, indicate fff1; advertised name = the charger's SN). Messages are JSON
 * texts in the frames of {@link BleDecoder} (0xA5 0x5A, 2-byte length, payload, sum byte), which
 * may arrive split over several writes. Once the app turns indications on, the charger announces
 * its DH public key (EVENT/DevPubKeyEvt, ClientPubKey); when the app answers with RRPC/ServerPubKey
 * both sides hold the AES key (MD5 of the SN) and IV (DH secret), and every later message is
 * AES text both ways. Each RRPC command (the signal the cloud handed the app: key, data, id) is
 * answered by the same {@link ChargerModel} the cloud's MQTT proxy uses, so a setting written over
 * BLE reads back from the cloud.
 * Use: {@code new ChargerBle(devices, "EV...").install()} inside a Robolectric test.
 */
public class ChargerBle extends BleStandIn {

    public static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    public static final UUID INDICATE = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");

    private final Devices devices;
    private final JSONObject d;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    /** Keys of the commands received over BLE, in order. */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private PrivateKey privateKey;
    private byte[] aesKey;
    private byte[] aesIv;

    public ChargerBle(Devices devices, String sn) {
        super(mac(devices, sn), sn, SERVICE, WRITE, INDICATE);
        this.devices = devices;
        this.d = devices.get(sn);
    }

    static String mac(Devices devices, String sn) {
        JSONObject ble = devices.get(sn).getJSONObject("ble");
        return ble == null ? "02:00:00:00:00:E1" : ble.getString("mac");
    }

    @Override
    protected void onSubscribed() {
        Pair<PrivateKey, String> pair = DHKeyExchange.INSTANCE.generateKeyPair();
        privateKey = pair.getFirst();
        aesIv = null;
        JSONObject evt = new JSONObject(true);
        evt.put("key", "EVENT/DevPubKeyEvt");
        JSONObject data = new JSONObject();
        data.put("ClientPubKey", pair.getSecond());
        evt.put("data", data);
        notifyApp(BleDecoder.INSTANCE.encoder(evt.toJSONString()));
    }

    @Override
    protected List<byte[]> onWrite(byte[] value) {
        List<byte[]> out = new ArrayList<>();
        pending.write(value, 0, value.length);
        String text = frame();
        if (text == null) return out;
        boolean secure = aesIv != null;
        if (secure) text = DHKeyExchange.INSTANCE.decryptData(text, aesKey, aesIv);
        JSONObject req = JSON.parseObject(text);
        String key = req.getString("key");
        received.add(key);
        JSONObject reply;
        if ("RRPC/ServerPubKey".equals(key)) {
            JSONObject in = req.getJSONObject("data");
            reply = new JSONObject(true);
            reply.put("key", key);
            JSONObject data = new JSONObject();
            if (privateKey != null && in != null && in.getString("ServerPubKey") != null) {
                aesKey = DHKeyExchange.INSTANCE.generateAESKey(d.getString("sn"));
                aesIv = DHKeyExchange.INSTANCE.computeSharedSecret(in.getString("ServerPubKey"), privateKey);
                data.put("Res", 0);
            } else {
                data.put("Res", 1);
            }
            reply.put("data", data);
            // The key exchange itself is answered in clear text.
            out.add(BleDecoder.INSTANCE.encoder(reply.toJSONString()));
            return out;
        }
        synchronized (devices) {
            reply = new ChargerModel(devices, d).handle(req);
        }
        String answer = reply.toJSONString();
        if (secure) answer = DHKeyExchange.INSTANCE.encryptData(answer, aesKey, aesIv);
        out.add(BleDecoder.INSTANCE.encoder(answer));
        return out;
    }

    /** The payload of the frame collected so far, or null while it is incomplete. */
    private String frame() {
        byte[] b = pending.toByteArray();
        int start = 0;
        while (start + 1 < b.length && !((b[start] & 0xFF) == 0xA5 && (b[start + 1] & 0xFF) == 0x5A)) start++;
        if (b.length - start < 4) return null;
        int len = ((b[start + 2] & 0xFF) << 8) | (b[start + 3] & 0xFF);
        if (b.length - start < 4 + len + 1) return null;
        int sum = 0;
        for (int i = start + 4; i < start + 4 + len; i++) sum += b[i] & 0xFF;
        pending.reset();
        pending.write(b, start + 5 + len, b.length - (start + 5 + len));
        if ((byte) sum != b[start + 4 + len]) return null;
        return new String(b, start + 4, len, StandardCharsets.UTF_8);
    }
}
