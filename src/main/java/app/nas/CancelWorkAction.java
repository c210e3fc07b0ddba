package app.nas;

import android.content.Context;

import hu.promnet.connect.BackupWorker;

/** Type 0 stores the given backup config; otherwise cancels all work and clears the config. */
public final class CancelWorkAction implements O2.c_2 {
    public CancelWorkAction(G1.i_2 viewModel, I.c0_2 state, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Both branches write the view model first, then the state, so the two hold the same value
     * afterwards.
     */
    @Override
    public final Object i(Object p1) {
        C2.o_2 unit = C2.o_2.a;
        I.c0_2 state = this.state;
        G1.i_2 viewModel = this.viewModel;
        switch (type) {
        case 0:
        {
            BackupConfig config = (BackupConfig) p1;
            P2.i_2.e(config, "p");
            viewModel.u(config);
            state.setValue(config);
            return unit;
        }
        default:
        {
            // In this branch the argument must be a Context; any other type fails the cast.
            Context context = (Context) p1;
            P2.i_2.e(context, "it");
            g3.c_2 right = BackupWorker.h;
            y1.r_2 instance = y1.r_2.X(context);
            x1.k_2 id = instance.c.m;
            H1.j_2 executor = (H1.j_2) instance.e.e;
            P2.i_2.d(executor, "workManagerImpl.workTask\u2026ecutor.serialTaskExecutor");
            // Cancel-all is queued on the serial task executor under the label "CancelAllWork".
            // The config is then cleared in both the view model and the state.
            a.a_2.E(id, "CancelAllWork", executor, new H1.b_2(instance, 0));
            viewModel.u(null);
            state.setValue(null);
            return unit;
        }
        }
    }

    public final int type;
    public final G1.i_2 viewModel;
    public final I.c0_2 state;
}
