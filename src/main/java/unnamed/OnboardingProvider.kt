package unnamed

/** Onboarding state, used by TradingAuthRepository (ModuleDefinitions case 20). */
interface OnboardingProvider
