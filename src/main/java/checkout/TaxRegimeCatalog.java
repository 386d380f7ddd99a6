/*
 * Holds a fixed in-memory catalog of tax regimes, each with a numeric code, a description and two
 * boolean flags, and answers which regimes apply to a given person type. regimesFor scans the
 * whole catalog once, keeping the entries whose flag for that person type is set, and wraps them
 * in a Result.Success. Nothing here performs I/O, so the only failure path is a PersonType
 * constant with no matching case.
 */
package checkout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.domain.DomainTaxRegime;

import app.domain.enums.PersonType;

import kotlin.collections.CollectionsKt;

import app.result.Result;

import kotlin.jvm.internal.Intrinsics;

public final class TaxRegimeCatalog {

    /**
     * Nineteen entries, created once per catalog instance; regimesFor never hands out this list
     * itself, only fresh lists of its matching entries in this same order.
     */
    private final List<DomainTaxRegime> regimes = CollectionsKt.listOf(new DomainTaxRegime[]{new DomainTaxRegime(601, "General de Ley Personas Morales", false, true), new DomainTaxRegime(603, "Personas Morales con Fines no Lucrativos", false, true), new DomainTaxRegime(605, "Sueldos y Salarios e Ingresos Asimilados a Salarios", true, false), new DomainTaxRegime(606, "Arrendamiento", true, false), new DomainTaxRegime(607, "R\u00e9gimen de Enajenaci\u00f3n o Adquisici\u00f3n de Bienes", true, false), new DomainTaxRegime(608, "Dem\u00e1s ingresos", true, false), new DomainTaxRegime(610, "Residentes en el Extranjero sin Establecimiento Permanente en M\u00e9xico", true, true), new DomainTaxRegime(611, "Ingresos por Dividendos (socios y accionistas)", true, false), new DomainTaxRegime(612, "Personas F\u00edsicas con Actividades Empresariales y Profesionales", true, false), new DomainTaxRegime(614, "Ingresos por intereses", true, false), new DomainTaxRegime(615, "R\u00e9gimen de los ingresos por obtenci\u00f3n de premios", true, false), new DomainTaxRegime(616, "Sin obligaciones fiscales", true, false), new DomainTaxRegime(620, "Sociedades Cooperativas de Producci\u00f3n que optan por diferir sus ingresos", false, true), new DomainTaxRegime(621, "Incorporaci\u00f3n Fiscal", true, false), new DomainTaxRegime(622, "Actividades Agr\u00edcolas, Ganaderas, Silv\u00edcolas y Pesqueras", false, true), new DomainTaxRegime(623, "Opcional para Grupos de Sociedades", false, true), new DomainTaxRegime(624, "Coordinados", false, true), new DomainTaxRegime(625, "R\u00e9gimen de las Actividades Empresariales con ingresos a trav\u00e9s de Plataformas Tecnol\u00f3gicas", true, false), new DomainTaxRegime(626, "R\u00e9gimen Simplificado de Confianza", true, true)});

    public final Result<List<DomainTaxRegime>> regimesFor(PersonType personType) {
        Collection filtered;
        // Null is rejected up front, since switching on a null enum would otherwise throw a bare
        // NullPointerException.
        Intrinsics.checkNotNullParameter(personType, "personType");
        switch (personType) {
            // The two cases test independent flags, so an entry carrying both appears in the
            // results for both person types.
            case PRIVATE_INDIVIDUAL:
                Iterable individualSource = this.regimes;
                filtered = new ArrayList();
                for (Object element : individualSource) {
                    DomainTaxRegime regime = (DomainTaxRegime) element;
                    if (regime.isForPrivateIndividual()) {
                        filtered.add(element);
                    }
                }
                break;
            case LEGAL_ENTITY:
                Iterable entitySource = this.regimes;
                filtered = new ArrayList();
                for (Object element : entitySource) {
                    DomainTaxRegime regime = (DomainTaxRegime) element;
                    if (regime.isForLegalEntity()) {
                        filtered.add(element);
                    }
                }
                break;
            default:
                // Reached only by a PersonType constant with no case here, turning it into an
                // exception rather than a silent empty list.
                throw new NoWhenBranchMatchedException();
        }
        // Always a Success, possibly holding an empty list; a new ArrayList is built on each call,
        // so callers cannot alter the catalog through it.
        return new Result.Success((List) filtered);
    }
}
