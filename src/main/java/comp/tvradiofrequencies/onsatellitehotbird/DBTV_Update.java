package comp.tvradiofrequencies.onsatellitehotbird;

/**
 * The updated channels: row i of every array describes the same channel, as Data_Update_TV_Group
 * shows it.
 */
public class DBTV_Update {
    public String[] TV_N_Update = {"Rai 1", "TV5Monde Europe", "Arte", "Euronews"};
    public String[] TV_F_Update = {"10992", "11137", "10815", "11034"};
    public String[] TV_Pol_Update = {"V", "H", "H", "V"};
    public String[] TV_SR_Update = {"27500", "27500", "29900", "27500"};
    public String[] TV_Fec_Update = {"2/3", "3/4", "5/6", "3/4"};
    public String[] TV_Sys_Update = {"DVB-S", "DVB-S", "DVB-S2", "DVB-S"};
    public String[] TV_Mod_Update = {"QPSK", "QPSK", "8PSK", "QPSK"};
    public String[] TV_Status_Update = {"FTA", "FTA", "FTA", "FTA"};
}
