package proto;

/** Stand-in for an SDK's client message (not served): a name and its info. */
public final class Client {
    String name;
    ClientInfo info;

    public ClientBuilder toBuilder() {
        return new ClientBuilder(this);
    }

    public static void setName(Client client, String name) {
        client.name = name;
    }

    public static void setInfo(Client client, ClientInfo info) {
        client.info = info;
    }
}
