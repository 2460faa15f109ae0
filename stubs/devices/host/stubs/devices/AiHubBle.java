package stubs.devices;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stands in for an AiHub's BLE link (service 0000afb0, write afb1, notify afb2) as HubBleManager /
 * HubBleDecoder speak it: each message is its text in UTF-8 ending with '\n', possibly split over
 * several writes / notifications. The first exchange is set_iv_req in clear (the app's DH public
 * key in, the hub's public key and SN out, see {@link HubCommands}); from then on every message is
 * AES text both ways ({@link SessionKeys}: key from the SN, IV from the shared secret). The JSON
 * *_req commands are answered by {@link HubCommands} from the shared {@link Devices} state.
 * The advertised name is the hub's BLE name (its SN when it has none). Use: {@code new AiHubBle(devices, "AH...").install()}.
 */
public class AiHubBle extends BleStandIn {

    public static final UUID SERVICE = UUID.fromString("0000afb0-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000afb1-0000-1000-8000-00805f9b34fb");
    public static final UUID READ = UUID.fromString("0000afb2-0000-1000-8000-00805f9b34fb");

    private final HubCommands hub;
    private final String sn;
    private SessionKeys keys;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();

    public AiHubBle(Devices devices, String sn) {
        super(DragonBle.mac(devices, sn), bleName(devices, sn), SERVICE, WRITE, READ);
        this.sn = sn;
        this.hub = new HubCommands(devices, sn);
    }

    static String bleName(Devices devices, String sn) {
        JSONObject ble = devices.get(sn).getJSONObject("ble");
        return ble == null || ble.getString("name") == null ? sn : ble.getString("name");
    }

    @Override
    protected List<byte[]> onWrite(byte[] value) {
        List<byte[]> out = new ArrayList<>();
        for (byte b : value) {
            if (b != '\n') {
                pending.write(b);
                continue;
            }
            String text = new String(pending.toByteArray(), StandardCharsets.UTF_8).trim();
            pending.reset();
            if (!text.isEmpty()) out.addAll(answer(text));
        }
        return out;
    }

    private List<byte[]> answer(String text) {
        try {
            JSONObject req = JSON.parseObject(keys != null && keys.agreed() && !text.startsWith("{") ? keys.decrypt(text) : text);
            boolean keyExchange = "set_iv_req".equals(req.getString("cmd"));
            JSONObject reply = hub.handle(req);
            String body = reply.toJSONString();
            if (keys != null && keys.agreed() && !keyExchange) body = keys.encrypt(body);
            if (keyExchange && reply.getIntValue("status") == 200) {
                // Encrypted from the next message on, with the secret of this exchange.
                keys = new SessionKeys(sn);
                keys.useSecret(hub.sharedSecret);
            }
            return packets((body + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
