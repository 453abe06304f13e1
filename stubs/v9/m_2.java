package v9;

/** kotlinx.coroutines' StateFlowImpl under its obfuscated name (its collector slot n_2 names it). */
public class m_2 {
}
