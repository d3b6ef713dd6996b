package contract;

/**
 * View side of the benefit section list: redraws after the model changed.
 */
public interface BenefitSectionSource {
    void refresh();
}
