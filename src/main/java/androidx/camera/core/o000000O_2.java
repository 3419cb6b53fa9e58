/*
 * Stateless function shared through three static instances. apply picks its mapping by kind, while
 * setup ignores kind and forwards the mediator to UseCaseMediatorRepository.OooO00o.
 */
package androidx.camera.core;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.UseCaseMediator;

import java.util.List;

public final class o000000O_2 implements UseCaseMediatorRepository.UseCaseMediatorSetup, Function {
    // Selects the mapping performed by apply().
    public final int kind;
    public static final o000000O_2 LIST_MAPPER = new o000000O_2(0);
    public static final o000000O_2 BOOLEAN_MAPPER = new o000000O_2(1);
    /**
     * apply has no case for kind 2, so OTHER_MAPPER maps exactly as LIST_MAPPER does and expects a
     * List input.
     */
    public static final o000000O_2 OTHER_MAPPER = new o000000O_2(2);

    public o000000O_2(int kind) {
        this.kind = kind;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Only kind 1 expects a Boolean input, and BOOLEAN_MAPPER is the static instance with
            // that kind.
            case 1:
                return ImageCapture.OooO00o((Boolean) obj);
            default:
                return ImageCapture.OooO0O0((List) obj);
        }
    }

    @Override // androidx.camera.core.UseCaseMediatorRepository.UseCaseMediatorSetup
    public final void setup(UseCaseMediator useCaseMediator) {
        UseCaseMediatorRepository.OooO00o(useCaseMediator);
    }
}
