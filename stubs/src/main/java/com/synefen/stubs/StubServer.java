package com.synefen.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/**
 * Starts every stand-in for the outside servers on one local HTTP port (setting {@code stubs.port},
 * default 18080; 0 takes a free port). The paths are those the program calls below the base URLs
 * of its {@code sys_config} rows.
 */
public final class StubServer {

    private final HttpServer server;

    private StubServer(HttpServer server) {
        this.server = server;
    }

    public static StubServer start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.setExecutor(Executors.newCachedThreadPool());
            // payment platform, wallet banks: /pay/gongshang/, /pay/fbank/
            WalletPayStub walletPay = new WalletPayStub();
            server.createContext("/pay/gongshang/", walletPay);
            server.createContext("/pay/fbank/", walletPay);

            // SMS gateway: /sms/
            server.createContext("/sms/", new SmsGatewayStub());

            // payment platform, bank virtual accounts: /pay/bohai/
            server.createContext("/pay/bohai/", new BohaiPayStub());

            // TLK token check: /tlk/
            server.createContext("/tlk/", new TlkStub());

            // BLB insurance platform: /blb/
            server.createContext("/blb/", new BlbStub());

            // BBD subsidy platform: /bbd/
            server.createContext("/bbd/", new BbdStub());

            // object store, path style /<bucket>/<key>: every path no other stand-in takes
            server.createContext("/", new ObjectStoreStub());

            server.start();
            return new StubServer(server);
        } catch (IOException e) {
            throw new IllegalStateException("stand-ins could not start", e);
        }
    }

    /** Base URL of the stand-ins, e.g. http://localhost:18080 */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        StubServer stubs = start(Integer.getInteger("stubs.port", 18080));
        System.out.println("stand-ins listening on " + stubs.url());
    }
}
