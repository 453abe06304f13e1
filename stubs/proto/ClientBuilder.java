package proto;

/** Stand-in for the builder of an SDK's client message (not served). */
public final class ClientBuilder extends LiteBuilder<Client> {
    ClientBuilder(Client client) {
        super(client);
        isBuilt = true;
    }

    @Override
    protected Client copy(Client message) {
        Client copy = new Client();
        copy.name = message.name;
        copy.info = message.info;
        return copy;
    }
}
